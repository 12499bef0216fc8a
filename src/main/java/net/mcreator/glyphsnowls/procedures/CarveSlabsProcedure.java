/*
 * Turns a player's open carving menu into a slab producer. Each execute call reads the player's
 * stored CarvingType and writes a slab stack into output slot 1 whose count is the old count plus
 * two. Before that, any output that is neither a slab-tagged item nor the mod's palistrom slab is
 * wiped, so new slabs never join a foreign item. Every slot read goes through getAmountInGUISlot,
 * which reports zero when the entity is not a player or the open menu lacks MenuAccessor. Each
 * slot write is followed by broadcastChanges so the client sees the change.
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

/**
 * Holds only static members and keeps no state of its own. Everything it works on lives in the
 * player's open menu and the player's attached variables.
 */
public class CarveSlabsProcedure {
	/**
	 * Called on each carve action. Each call adds one batch of output, so calling it repeatedly
	 * fills slot 1 until it holds two slabs per input item, at most 64.
	 */
	public static void execute(Entity entity) {
		// A null entity would fail at the first getData call below, so the call returns before
		// doing anything.
		if (entity == null)
			return;
		// Clear the output slot when it holds something other than a slab
		if (!(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menuSlotItem
				? _menuSlotItem.getSlots().get(1).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:slabs")))
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menuSlotItem1
						? _menuSlotItem1.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() != GlyphsnowlsModBlocks.PALISTROM_SLAB.get().asItem()
				&& entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
			{
				// Air makes the stack empty, so the count of one set below leaves no visible item.
				// An already empty slot also meets the condition above, because an empty stack has
				// no slab tag and its item is not the palistrom slab, so it is simply rewritten as
				// empty.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
			}
			// Sends the changed slot to the client. Without it the screen would keep showing the
			// removed item.
			_player.containerMenu.broadcastChanges();
		}
		// Slot 0 is the input stack and slot 1 the output stack. Two slabs are made per input
		// item, up to a full stack of 64. Example: 3 inputs and 4 slabs gives 6 - 4 = 2 > 0, so
		// more slabs are made; 3 inputs and 6 slabs gives 0, so nothing is added.
		if (Math.min(getAmountInGUISlot(entity, 0) * 2, 64) - getAmountInGUISlot(entity, 1) > 0) {
			// Each branch compares CarvingType with a different literal, so at most one of these
			// independent checks runs per call. A value not in the list matches none of them and
			// leaves slot 1 as it is.
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("oak") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.OAK_SLAB).copy();
					// The count is read again after the clearing step, so a slot that held a
					// foreign item starts from zero: with 3 inputs and a stick in slot 1, the
					// stick is removed and 0 + 2 = 2 oak slabs are written. Only the count carries
					// over, not the item, so 4 spruce slabs with CarvingType oak become 6 oak
					// slabs.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("spruce") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("birch") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("paleoak") && entity instanceof Player _player2
					&& _player2.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu2) {
				{
					ItemStack _setstack2 = new ItemStack(Blocks.PALE_OAK_SLAB).copy();
					_setstack2.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu2.getSlots().get(1).set(_setstack2);
				}
				_player2.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("crimson") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.CRIMSON_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("warped") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.WARPED_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("jungle") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("acacia") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("darkoak") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("mangrove") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("cherry") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("bamboo") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_SLAB).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			// The mod's own slab is the one non-vanilla case here. It is the same item that the
			// clearing step lets through by identity rather than by tag.
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("palistrom") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					// The registry holder is resolved with get() when the stack is built.
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_SLAB.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 2);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns how many items the given slot of the player's open menu holds, and 0 when the entity
	 * is not a player or the open menu does not implement MenuAccessor. For such an entity the
	 * check in execute works out as 0 * 2 - 0 = 0, so nothing is produced. sltid indexes the
	 * menu's slot list, so it must name a slot that exists, here 0 or 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		// Reached for non-player entities, for menus without MenuAccessor, and for a null stack.
		return 0;
	}
}
