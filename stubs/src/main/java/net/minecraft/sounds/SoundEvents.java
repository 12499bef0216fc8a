// Stand-in for Minecraft's SoundEvents: only what the mod calls (the vanilla sounds it names by field or by id).
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");

	static {
		for (String id : new String[] { "item.armor.equip_generic", "item.armor.equip_leather", "item.book.page_turn", "item.brush.brushing.sand",
				"item.brush.brushing.sand.complete", "block.wood.break" })
			register(id);
	}

	private static SoundEvent register(String id) {
		ResourceLocation rl = ResourceLocation.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, rl, SoundEvent.createVariableRangeEvent(rl));
	}

	// internal: loads the sounds above
	public static void bootstrap() {
	}
}
