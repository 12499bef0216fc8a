/*
 * Runs one step of gate carving on an open MenuAccessor menu, growing the stack in slot 1 by one
 * fence gate per call until it matches the number of items in slot 0. Before that, slot 1 is
 * emptied if its item is not tagged minecraft:fence_gates and is not the Palistrom fence gate. The
 * gate type comes from the player's CarvingType attachment; an unrecognised value makes no change.
 * Slot counts come from the private helper, which returns 0 for any entity that is not a player
 * with such a menu, so a call on such an entity has no effect.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CarveGateProcedure {
	/**
	 * Reaching N gates in slot 1 takes N calls, since each call raises the count by at most one.
	 */
	public static void execute(Entity entity) {
		// Without this return, the getData calls below would be made on a null reference.
		if (entity == null)
			return;
		// Empty the output slot if it holds anything other than a fence gate
		if (!((entity instanceof Player _plr0 && _plr0.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _moge14 ? _moge14.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:fence_gates"))))
				&& (entity instanceof Player _plr1 && _plr1.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _moge17 ? _moge17.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() != GlyphsnowlsModBlocks.PALISTROM_FENCE_GATE.get().asItem()) {
			// The outer test is also true for a non-player or a different menu, where the stack
			// tested is ItemStack.EMPTY; this guard keeps such calls from writing anything.
			if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				// Setting slot 1 to an air stack empties it; the count of 1 does not make it
				// non-empty, so the helper below reads 0 for slot 1.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				// The server-side slot change reaches the client only after this broadcast.
				_player.containerMenu.broadcastChanges();
			}
		}
		// One gate is added only while slot 0 holds more items than slot 1. For example, 2 in slot
		// 0 and 0 in slot 1 gives 2 > 0, so slot 1 becomes 1. At 2 and 2 the test fails.
		if ((getAmountInGUISlot(entity, 0) - getAmountInGUISlot(entity, 1)) > 0) {
			// Only one of these string comparisons can match, so slot 1 is written at most once
			// per call even though the branches are independent ifs.
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("oak")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.OAK_FENCE_GATE).copy();
						// The new stack takes slot 1's current count plus one whatever gate
						// already sits there, so 2 birch gates become 3 oak gates when CarvingType
						// is "oak".
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("spruce")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.SPRUCE_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("birch")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.BIRCH_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("paleoak")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("crimson")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.CRIMSON_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("warped")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.WARPED_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("jungle")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.JUNGLE_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("acacia")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.ACACIA_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("darkoak")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("mangrove")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.MANGROVE_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("cherry")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.CHERRY_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("bamboo")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.BAMBOO_FENCE_GATE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("palistrom")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						// The Palistrom gate is looked up through the mod's registry object with
						// get(), and it is the one item the clearing step keeps by identity
						// instead of by tag.
						ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_FENCE_GATE.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Reads the count of the slot at index sltid in the player's open MenuAccessor menu. It
	 * returns 0 for a non-player, for another menu type or for an empty slot, whose stack reports
	 * count 0. An index outside the slot list throws from get.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _moge) {
			ItemStack _stk = _moge.getSlots().get(sltid).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		return 0;
	}
}
