// Stand-in for Minecraft's Slot: only what the mod calls.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() { return container.getItem(slot); }

	public boolean hasItem() { return !getItem().isEmpty(); }

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() { container.setChanged(); }

	public boolean mayPlace(ItemStack stack) { return true; }

	public boolean mayPickup(Player player) { return true; }

	public int getMaxStackSize(ItemStack stack) { return Math.min(container.getMaxStackSize(), stack.getMaxStackSize()); }

	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }

	public void onTake(Player player, ItemStack stack) { setChanged(); }

	public Optional<ItemStack> tryRemove(int count, int decrement, Player player) {
		if (!mayPickup(player) || !mayPlace(getItem()) && decrement < getItem().getCount())
			return Optional.empty();
		ItemStack taken = remove(Math.min(count, decrement));
		return taken.isEmpty() ? Optional.empty() : Optional.of(taken);
	}

	public ItemStack safeInsert(ItemStack stack, int increment) {
		ItemStack here = getItem();
		int move = Math.min(Math.min(increment, stack.getCount()), getMaxStackSize(stack) - here.getCount());
		if (stack.isEmpty() || !mayPlace(stack) || move <= 0)
			return stack;
		if (here.isEmpty()) {
			set(stack.split(move));
		} else if (ItemStack.isSameItemSameComponents(here, stack)) {
			stack.shrink(move);
			here.grow(move);
			set(here);
		}
		return stack;
	}
}
