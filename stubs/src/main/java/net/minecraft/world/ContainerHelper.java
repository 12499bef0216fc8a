// Stand-in for Minecraft's ContainerHelper: only what the mod calls. Items are stored as {"<slot>": stack} under "Items".
package net.minecraft.world;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.serialization.Codec;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	private static final Codec<Map<Integer, ItemStack>> SLOTS = Codec.of((map, registries) -> {
		CompoundTag tag = new CompoundTag();
		map.forEach((slot, stack) -> tag.put(String.valueOf(slot), ItemStack.OPTIONAL_CODEC.encode(stack, registries)));
		return tag;
	}, (tag, registries) -> {
		Map<Integer, ItemStack> map = new TreeMap<>();
		for (String key : ((CompoundTag) tag).keySet())
			map.put(Integer.parseInt(key), ItemStack.OPTIONAL_CODEC.decode(((CompoundTag) tag).get(key), registries));
		return map;
	});

	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && amount > 0 ? items.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		Map<Integer, ItemStack> map = new TreeMap<>();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				map.put(i, items.get(i));
		output.store("Items", SLOTS, map);
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.read("Items", SLOTS).ifPresent(map -> map.forEach((slot, stack) -> {
			if (slot >= 0 && slot < items.size())
				items.set(slot, stack);
		}));
	}
}
