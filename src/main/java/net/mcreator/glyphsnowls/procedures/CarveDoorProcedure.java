/*
 * Adds one door to the output slot, slot 1, of the player's open carving menu each time it runs,
 * taking the door's wood from the player's CarvingType string. Slot 0 holds the input and caps the
 * output, because a door is added only while slot 0 has more items than slot 1. With 3 inputs,
 * repeated calls grow the output to 1, 2, then 3 and then stop. An output slot holding anything
 * that is not a wooden or palistrom door is emptied first, so a leftover item does not feed its
 * count into the new stack.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class CarveDoorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checks slot 1 against the wooden_doors item tag and the palistrom door item; an empty
		// slot fails both and is reset as well, which changes nothing.
		if (!(entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:wooden_doors")))
				&& !((entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu ? _mnu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == GlyphsnowlsModBlocks.PALISTROM_DOOR.get().asItem())) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
				// A stack of air is empty despite its count of 1, so this clears slot 1 and its
				// count reads back as 0 below.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mnu.getSlots().get(1).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		}
		// With 4 in slot 0 and 2 in slot 1, 4 - 2 = 2 > 0, so a door is added; with 4 and 4 the
		// difference is 0 and nothing changes. An empty slot 0 reads as 0, so nothing is added
		// then.
		if ((getAmountInGUISlot(entity, 0) - getAmountInGUISlot(entity, 1)) > 0) {
			// The CarvingType strings are distinct literals, so at most one of the following
			// blocks matches; a value matching none leaves slot 1 as it is.
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("oak")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.OAK_DOOR).copy();
					// The new stack replaces slot 1, carrying over its count plus one and
					// switching the wood too: 2 spruce doors with CarvingType oak become 3 oak
					// doors.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					// broadcastChanges after each set sends the new slot contents to the client.
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("spruce")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("birch")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("paleoak")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("crimson")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					// Items.CRIMSON_DOOR and the Blocks constants used elsewhere both give the
					// door item, since ItemStack accepts either form.
					ItemStack _setstack = new ItemStack(Items.CRIMSON_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("warped")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.WARPED_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("jungle")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("acacia")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("darkoak")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("mangrove")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("cherry")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("bamboo")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_DOOR).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			// This is the mod's own door, the same item the check above leaves in slot 1 without
			// clearing it.
			if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).CarvingType.equals("palistrom")) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mnu) {
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_DOOR.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					_mnu.getSlots().get(1).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Same lookup as in CarveCompletedProcedure: the slot's count, or 0 when no MenuAccessor menu
	 * is open.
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
