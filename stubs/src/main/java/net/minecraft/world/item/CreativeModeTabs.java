// Stand-in for Minecraft's CreativeModeTabs: only what the mod calls. The keys are interned, so == compares them.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks"), NATURAL_BLOCKS = key("natural_blocks"),
			FUNCTIONAL_BLOCKS = key("functional_blocks"), REDSTONE_BLOCKS = key("redstone_blocks"), COMBAT = key("combat"), INGREDIENTS = key("ingredients"),
			SPAWN_EGGS = key("spawn_eggs"), OP_BLOCKS = key("op_blocks");

	private static ResourceKey<CreativeModeTab> key(String id) { return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(id)); }
}
