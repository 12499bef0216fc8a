// Stand-in for Minecraft's ContainerSynchronizer: only what the host needs to send changed slots to the client.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void sendSlotChange(AbstractContainerMenu container, int slot, ItemStack stack);
}
