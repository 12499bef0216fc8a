/*
 * Keeps a two-slot carving menu's output in step with its input. Each call first empties slot 1
 * unless it holds an item tagged as a wooden trapdoor or the palistrom trapdoor. Then, if slot 0
 * holds more items than slot 1, it rewrites slot 1 as a stack of the trapdoor matching the
 * player's CarvingType, with one more item than before. getAmountInGUISlot supplies both counts
 * and reads 0 when the entity is not a player with a MenuAccessor menu open. Repeated calls grow
 * the output by one per call until it matches the input count.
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

public class CarveTrapProcedure {
	/**
	 * A null entity returns at once. For a non-player or another menu type, each slot write is
	 * skipped and both counts read 0, so nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clear the output slot if it holds anything other than a wooden trapdoor
		if (!(entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:wooden_trapdoors")))) {
			// The palistrom trapdoor is matched by its item here, apart from the tag check, so it
			// is kept in slot 1 even if it is not in the wooden trapdoor tag.
			if (!((entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getItem() == GlyphsnowlsModBlocks.PALISTROM_TRAPDOOR.get().asItem())) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					// An air stack is empty, so setting it clears the slot; the count of 1 does
					// not make it hold an item.
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					menu.getSlots().get(1).set(_setstack);
					// broadcastChanges sends the new slot contents to the client so the open
					// screen shows them.
					player.containerMenu.broadcastChanges();
				}
			}
		}
		// While the input holds more than the output, add one trapdoor of the selected wood type
		if (getAmountInGUISlot(entity, 0) - getAmountInGUISlot(entity, 1) > 0) {
			// The CarvingType checks are exact string matches against distinct values, so at most
			// one branch runs per call, and an unmatched type leaves the output as it is. Each
			// branch replaces the whole stack: an output of 3 oak trapdoors with CarvingType
			// "spruce" becomes 4 spruce trapdoors.
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("oak")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.OAK_TRAPDOOR).copy();
					// Slot 1 is read fresh and raised by one, so a call adds one item at most,
					// whatever the gap to the input.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("spruce")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("birch")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("paleoak")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("crimson")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.CRIMSON_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("warped")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.WARPED_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("jungle")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("acacia")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("darkoak")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("mangrove")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("cherry")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("bamboo")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_TRAPDOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
			// This is the mod's own trapdoor, the one type the clearing step keeps by a direct
			// item match rather than by the tag.
			if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("palistrom")) {
				if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menu) {
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_TRAPDOOR.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					menu.getSlots().get(1).set(_setstack);
					player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's open MenuAccessor menu. An empty slot
	 * gives 0 through its stack's count.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		// Reached for a non-player, for another menu type, or for a null stack, so callers see
		// those cases as an empty slot.
		return 0;
	}
}
