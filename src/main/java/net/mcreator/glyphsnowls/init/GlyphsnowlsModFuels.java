/*
 * Sets furnace burn times for palistrom wood items and the carving table by handling the fuel
 * burn-time event and matching the stack's item against blocks from GlyphsnowlsModBlocks. Burn
 * times are in ticks, and a furnace takes 200 ticks per smelt. So 300 cooks one and a half items,
 * leaves at 100 cook half an item, and the burnt log at 1600 cooks eight.
 */
package net.mcreator.glyphsnowls.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class GlyphsnowlsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Items that match none of the branches leave the event untouched, so their burn time
		// stays whatever was set before this handler.
		ItemStack itemstack = event.getItemStack();
		// The chain stops at the first matching item; only the palistrom sign, not the hanging
		// sign, is listed, so hanging signs get no burn time from here.
		if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_LOG.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_WOOD.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.STRIPPED_PALISTROM_LOG.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.STRIPPED_PALISTROM_WOOD.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_LEAVES.get().asItem())
			event.setBurnTime(100);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_STAIRS.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_SLAB.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.BURNT_PALISTROM_LOG.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_SIGN.get().asItem())
			event.setBurnTime(200);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.CARVING_TABLE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_FENCE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_FENCE_GATE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_DOOR.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == GlyphsnowlsModBlocks.PALISTROM_TRAPDOOR.get().asItem())
			event.setBurnTime(300);
	}
}
