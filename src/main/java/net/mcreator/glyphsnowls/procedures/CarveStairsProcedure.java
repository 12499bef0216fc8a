/*
 * Does the same job as slab carving, but for stairs. Each execute call reads the player's
 * CarvingType and rewrites output slot 1 with a stairs stack one larger than before. A slot-1 item
 * that is neither stair-tagged nor the mod's palistrom stairs is cleared first, so the count
 * starts over. Output stops growing once slot 1 holds as many stairs as slot 0 holds input items,
 * a one-to-one ratio. Counts come from getAmountInGUISlot, and each write is followed by
 * broadcastChanges.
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
 * Stateless. All the data it touches sits in the player's open menu and in the attached player
 * variables.
 */
public class CarveStairsProcedure {
	/**
	 * Adds one stair to slot 1 per call while the output is below the input count, so a full batch
	 * takes repeated calls. For example, 3 inputs with an empty output take three calls, giving 1,
	 * 2, then 3 stairs, after which 3 - 3 = 0 stops any further output.
	 */
	public static void execute(Entity entity) {
		// Guards the getData calls below, which would fail on a null entity.
		if (entity == null)
			return;
		// Clear the output slot when it holds something other than stairs
		if (!(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menuSlotItem
				? _menuSlotItem.getSlots().get(1).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:stairs")))
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menuSlotItem1
						? _menuSlotItem1.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() != GlyphsnowlsModBlocks.PALISTROM_STAIRS.get().asItem()
				&& entity instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
			{
				// Air makes the stack empty, so the count of one does not survive as an item. An
				// empty slot also meets the condition above and is rewritten as empty, since an
				// empty stack has neither the stairs tag nor the palistrom stairs item.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
			}
			// Pushes the cleared slot to the client so the screen drops the foreign item.
			_player.containerMenu.broadcastChanges();
		}
		// Unlike the slab version, there is no doubling and no min with 64. With 5 inputs and 3
		// stairs, 5 - 3 = 2 > 0, so one more stair is made. With 5 inputs and 5 stairs, nothing
		// happens.
		if (getAmountInGUISlot(entity, 0) - getAmountInGUISlot(entity, 1) > 0) {
			// CarvingType is compared with a different literal in each branch, so at most one
			// branch runs. An unlisted type writes nothing and leaves slot 1 unchanged.
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("oak") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.OAK_STAIRS).copy();
					// Only the count carries over and the item is always the chosen type, so 2 oak
					// stairs with CarvingType birch become 3 birch stairs.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("spruce") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("birch") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("paleoak") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("crimson") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.CRIMSON_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("warped") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.WARPED_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("jungle") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("acacia") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("darkoak") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("mangrove") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("cherry") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("bamboo") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_STAIRS).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			// The mod's own stairs come from a registry holder resolved with get() when the stack
			// is built. Apart from stair-tagged items, this is the only item the clearing step
			// explicitly keeps.
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("palistrom") && entity instanceof Player _player
					&& _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
				{
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_STAIRS.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_menu.getSlots().get(1).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the item count of the given slot in the player's open menu, and 0 when the entity is
	 * not a player or the menu lacks MenuAccessor. In that case the check in execute, 0 - 0, is
	 * not above zero, so nothing is written.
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
