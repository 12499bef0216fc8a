/*
 * Hands out the glyph set as four separate single-item stacks, one per giveItemToPlayer call;
 * entities that are not players get nothing.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Gives a player one of each of the four glyphs, dropping any that do not fit.
 */
public class AzuraBookClubProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Each call builds a fresh stack and nothing checks what the player already holds, so
			// every run gives a full new set.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(GlyphsnowlsModItems.LIGHT_GLYPH.get()));
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(GlyphsnowlsModItems.FIRE_GLYPH.get()));
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(GlyphsnowlsModItems.ICE_GLYPH.get()));
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(GlyphsnowlsModItems.PLANT_GLYPH.get()));
		}
	}
}
