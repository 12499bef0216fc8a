// Stand-in for Minecraft's Inventory: only what the mod calls. Slots 0-35 are the main items (0-8 the hotbar),
// 36-39 the armour (feet to head) and 40 the offhand, kept in the player's equipment as in the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private static final EquipmentSlot[] EQUIPMENT = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND };
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	private int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }

	public int getSelectedSlot() { return selected; }


	public ItemStack getSelectedItem() { return items.get(selected); }

	public int getContainerSize() { return 41; }

	public boolean isEmpty() {
		for (int i = 0; i < 41; i++)
			if (!getItem(i).isEmpty())
				return false;
		return true;
	}

	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : player.getItemBySlot(EQUIPMENT[slot - 36]); }

	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else
			player.setItemSlot(EQUIPMENT[slot - 36], stack);
	}

	public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	/**
	 * Does nothing here; the game counts each change.
	 */
	public void setChanged() {
	}

	public boolean stillValid(Player player) { return true; }

	public void clearContent() {
		for (int i = 0; i < 41; i++)
			setItem(i, ItemStack.EMPTY);
	}

	// As in the game: tops up stacks of the same item (selected slot first), then fills empty slots.
	// The given stack shrinks by what was taken; true when anything was.
	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		for (int i = -1; i < 36 && !stack.isEmpty(); i++) {
			ItemStack here = items.get(i < 0 ? selected : i);
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack)) {
				int move = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
				here.grow(move);
				stack.shrink(move);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getMaxStackSize()));
		return stack.getCount() < before;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
		if (!stack.isEmpty())
			player.drop(stack, false);
	}

	// Each stack's inventoryTick: the main items (MAINHAND for the selected one), then the equipment with its slot.
	public void tick() {
		for (int i = 0; i < 36; i++)
			items.get(i).inventoryTick(player.level(), player, i == selected ? EquipmentSlot.MAINHAND : null);
		for (EquipmentSlot slot : EQUIPMENT)
			player.getItemBySlot(slot).inventoryTick(player.level(), player, slot);
	}
}
