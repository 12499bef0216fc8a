/*
 * Works one carving step at a time on an open menu that exposes its slots through
 * GlyphsnowlsModMenus.MenuAccessor, building up fences in slot 1 against the count held in slot 0.
 * Each call first empties slot 1 if it holds something outside the minecraft:wooden_fences tag
 * other than the Palistrom fence. Then, while slot 1 holds fewer items than slot 0, it rewrites
 * slot 1 as the fence picked by the player's CarvingType, with one more item than before. The
 * private helper reads slot counts and returns 0 when the entity is not a player with such a menu
 * open, so for any other entity no branch changes anything.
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

public class CarveFenceProcedure {
	/**
	 * Each call adds at most one fence, so going from an empty output to N fences takes N calls.
	 */
	public static void execute(Entity entity) {
		// A null entity returns here, before any getData call or slot access.
		if (entity == null)
			return;
		// Empty the output slot if it holds anything other than a wooden fence
		if (!((entity instanceof Player _plr12 && _plr12.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _moge12 ? _moge12.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:wooden_fences"))))
				&& (entity instanceof Player _plr13 && _plr13.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _moge13 ? _moge13.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() != GlyphsnowlsModBlocks.PALISTROM_FENCE.get().asItem()) {
			// The condition above is also true when the entity is not a player with a MenuAccessor
			// menu, because it then tests ItemStack.EMPTY, which is neither in the tag nor the
			// Palistrom fence item; this check stops that case from touching slots.
			if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				// An air stack is empty in the game, so setting its count to 1 still leaves slot 1
				// empty, and the count read below is 0.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				// Sends the changed slot contents to the menu's listeners so the client view
				// matches the server.
				_player.containerMenu.broadcastChanges();
			}
		}
		// This caps output at slot 0's count: with 5 in slot 0 and 3 in slot 1 the difference is
		// 2, so one more is added and slot 1 becomes 4. At 5 and 5 the difference is 0 and nothing
		// changes. A slot just cleared above reads 0 here, so the first fence is made.
		if ((getAmountInGUISlot(entity, 0) - getAmountInGUISlot(entity, 1)) > 0) {
			// These are separate ifs rather than else-if, but the strings differ, so at most one
			// branch writes slot 1 per call. A CarvingType that matches none of them leaves slot 1
			// as it is.
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("oak")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.OAK_FENCE).copy();
						// The count is read from slot 1 again, so a different fence kept there
						// because it is in the tag is replaced by this type at its old count plus
						// one; for example, 3 spruce fences become 4 oak fences.
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("spruce")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.SPRUCE_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("birch")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.BIRCH_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("paleoak")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("crimson")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.CRIMSON_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("warped")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.WARPED_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("jungle")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.JUNGLE_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("acacia")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.ACACIA_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("darkoak")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("mangrove")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.MANGROVE_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("cherry")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.CHERRY_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("bamboo")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Blocks.BAMBOO_FENCE).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("palistrom")) {
				{
					if (entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
						// The Palistrom fence comes from the mod's block registry through get(),
						// unlike the vanilla Blocks constants. It is also the item the clearing
						// step exempts by identity instead of by tag.
						ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_FENCE.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Returns the item count of the menu slot at index sltid, or 0 when the entity is not a player
	 * or its open container is not a MenuAccessor. An empty slot also gives 0, because an empty
	 * stack reports a count of 0. An index outside the slot list throws from get.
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
