/*
 * When carving finishes, takes input from slot 0 of the player's open carving menu in proportion
 * to the output count in slot 1, then plays the carving sound at the given position. Both branches
 * play the same sound and differ only in how many input items are taken.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CarveCompletedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slabs, palistrom slabs included, are priced at half: with 5 slabs in slot 1, 5 / 2 = 2
		// items are taken from slot 0 because integer division rounds down; 1 slab costs nothing.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(1).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:slabs")))
				|| (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == GlyphsnowlsModBlocks.PALISTROM_SLAB.get().asItem()) {
			if (entity instanceof Player _plrTakeItem25 && _plrTakeItem25.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _moTakeItem25) {
				// Slot.remove takes at most what slot 0 holds, and remove(0) for a single slab
				// takes nothing; broadcastChanges then sends the changed slots to the client.
				_moTakeItem25.getSlots().get(0).remove(getAmountInGUISlot(entity, 1) / 2);
				_plrTakeItem25.containerMenu.broadcastChanges();
			}
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					// Pitch comes from a fresh RandomSource on each call and is the integer 0 or
					// 1, picked at random.
					level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:carving_complete")), SoundSource.PLAYERS, 0.8f,
							Mth.nextInt(RandomSource.create(), 0, 1));
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:carving_complete")), SoundSource.PLAYERS, 0.8f,
							Mth.nextInt(RandomSource.create(), 0, 1), false);
				}
			}
		} else {
			if (entity instanceof Player _plrTakeItem50 && _plrTakeItem50.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _moTakeItem50) {
				// Every other output costs one input each: 3 doors in slot 1 remove 3 items from
				// slot 0.
				_moTakeItem50.getSlots().get(0).remove(getAmountInGUISlot(entity, 1));
				_plrTakeItem50.containerMenu.broadcastChanges();
			}
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:carving_complete")), SoundSource.PLAYERS, 0.8f,
							Mth.nextInt(RandomSource.create(), 0, 1));
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:carving_complete")), SoundSource.PLAYERS, 0.8f,
							Mth.nextInt(RandomSource.create(), 0, 1), false);
				}
			}
		}
	}

	/**
	 * Returns the count in slot sltid of the open menu, or 0 when the entity is not a player or
	 * the open menu is not a MenuAccessor; an empty slot also reads as 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
			ItemStack stack = _mnu.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
