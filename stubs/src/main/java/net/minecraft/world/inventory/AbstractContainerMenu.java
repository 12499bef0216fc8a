// Stand-in for Minecraft's AbstractContainerMenu: only what the mod calls. Clicks do PICKUP and QUICK_MOVE as in the game.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int index) { return slots.get(index); }

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public ItemStack getCarried() { return carried; }

	public void setSynchronizer(ContainerSynchronizer synchronizer) { this.synchronizer = synchronizer; }

	// The game sends the changed slots to the client here, through the synchronizer the server player set.
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++)
			if (!ItemStack.matches(lastSlots.get(i), slots.get(i).getItem())) {
				lastSlots.set(i, slots.get(i).getItem().copy());
				if (synchronizer != null)
					synchronizer.sendSlotChange(this, i, lastSlots.get(i).copy());
			}
	}

	/**
	 * The stateId is ignored here; the game stores it as the menu's state id.
	 */
	public void setItem(int slot, int stateId, ItemStack stack) { getSlot(slot).set(stack); }

	public void removed(Player player) {
		if (player instanceof ServerPlayer && !carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}

	/**
	 * Only PICKUP and QUICK_MOVE act here; the game also handles SWAP, CLONE, THROW, QUICK_CRAFT
	 * and PICKUP_ALL.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// An id out of range, including the game's outside-the-window id -999, is ignored here, so
		// the carried stack is never dropped as it is in the game.
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = getSlot(slotId);
		if (clickType == ClickType.QUICK_MOVE && slot.mayPickup(player)) {
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
		} else if (clickType == ClickType.PICKUP) {
			pickup(slot, button == 0, player);
		}
	}

	private void pickup(Slot slot, boolean primary, Player player) {
		ItemStack inSlot = slot.getItem(), held = carried;
		if (inSlot.isEmpty()) {
			carried = slot.safeInsert(held, primary ? held.getCount() : 1);
		} else if (!slot.mayPickup(player)) {
			return;
		} else if (held.isEmpty()) {
			slot.tryRemove(primary ? inSlot.getCount() : (inSlot.getCount() + 1) / 2, Integer.MAX_VALUE, player).ifPresent(taken -> {
				carried = taken;
				slot.onTake(player, taken);
			});
		} else if (slot.mayPlace(held)) {
			if (ItemStack.isSameItemSameComponents(inSlot, held)) {
				carried = slot.safeInsert(held, primary ? held.getCount() : 1);
			} else if (held.getCount() <= slot.getMaxStackSize(held)) {
				carried = inSlot;
				slot.set(held);
			}
		} else if (ItemStack.isSameItemSameComponents(inSlot, held)) {
			slot.tryRemove(inSlot.getCount(), held.getMaxStackSize() - held.getCount(), player).ifPresent(taken -> {
				held.grow(taken.getCount());
				slot.onTake(player, taken);
			});
		}
		slot.setChanged();
	}
}
