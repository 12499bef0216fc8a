/*
 * Decides whether the wood carving buttons show: true only when the player's open menu exposes its
 * slots and slot 0 holds an item in the minecraft:planks tag or palistrom planks.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WoodCarvingButtonsVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Visible when the first slot holds planks or palistrom planks
		return !(!(entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:planks")))
				&& !((entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == GlyphsnowlsModBlocks.PALISTROM_PLANKS.get().asItem()));
	}
}
