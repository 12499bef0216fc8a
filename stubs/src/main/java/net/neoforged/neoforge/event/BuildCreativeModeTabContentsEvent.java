// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: only what the mod calls.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.GameLauncher;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final boolean hasPermissions;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, boolean hasPermissions) {
		this.tabKey = tabKey;
		this.hasPermissions = hasPermissions;
	}

	// Internal: posts the event for one tab on the mod bus and returns what the handlers added, in order.
	public static List<ItemStack> build(ResourceKey<CreativeModeTab> tabKey, boolean hasPermissions) {
		return GameLauncher.modBus.post(new BuildCreativeModeTabContentsEvent(tabKey, hasPermissions)).entries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public boolean hasPermissions() {
		return hasPermissions;
	}

	public void accept(ItemLike item) {
		accept(new ItemStack(item));
	}

	// As in the game, a tab entry is exactly one item (an AIR stack has count 0).
	public void accept(ItemStack stack) {
		if (stack.getCount() != 1)
			throw new IllegalArgumentException("Stack size must be exactly 1");
		entries.add(stack);
	}
}
