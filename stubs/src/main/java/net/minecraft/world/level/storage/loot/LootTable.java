// Stand-in for Minecraft's LootTable: only what the mod calls. Pools of weighted item entries, rolled as in the game.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());

	// An entry with a null item is an empty entry (it takes its weight but drops nothing).
	private record Entry(ResourceLocation item, int weight) {
	}

	private record Pool(int minRolls, int maxRolls, List<Entry> entries) {
	}

	private final List<Pool> pools;

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	// Internal: reads {"pools":[{"rolls": n or {"min","max"}, "entries":[{"type","name","weight"}]}]}.
	public static LootTable fromJson(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools"))
			for (JsonElement element : json.getAsJsonArray("pools")) {
				JsonObject pool = element.getAsJsonObject();
				JsonElement rolls = pool.has("rolls") ? pool.get("rolls") : null;
				int min = 1, max = 1;
				if (rolls != null && rolls.isJsonObject()) {
					min = rolls.getAsJsonObject().get("min").getAsInt();
					max = rolls.getAsJsonObject().get("max").getAsInt();
				} else if (rolls != null) {
					min = max = rolls.getAsInt();
				}
				List<Entry> entries = new ArrayList<>();
				if (pool.has("entries"))
					for (JsonElement e : pool.getAsJsonArray("entries")) {
						JsonObject entry = e.getAsJsonObject();
						// Entries of any other type, such as tags or nested tables, drop nothing
						// here, though the game expands them.
						boolean item = entry.has("name") && (!entry.has("type") || entry.get("type").getAsString().endsWith("item"));
						entries.add(new Entry(item ? ResourceLocation.parse(entry.get("name").getAsString()) : null, entry.has("weight") ? entry.get("weight").getAsInt() : 1));
					}
				pools.add(new Pool(min, max, entries));
			}
		return new LootTable(pools);
	}

	// A java.util list: the mod only iterates it (vanilla returns fastutil's ObjectArrayList).
	public List<ItemStack> getRandomItems(LootParams params) {
		RandomSource random = params.getLevel().getRandom();
		List<ItemStack> drops = new ArrayList<>();
		for (Pool pool : pools) {
			int total = pool.entries().stream().mapToInt(Entry::weight).sum();
			int rolls = pool.minRolls() + random.nextInt(pool.maxRolls() - pool.minRolls() + 1);
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.nextInt(total);
				for (Entry entry : pool.entries()) {
					pick -= entry.weight();
					if (pick < 0) {
						if (entry.item() != null) {
							ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(entry.item()));
							if (!stack.isEmpty())
								drops.add(stack);
						}
						break;
					}
				}
			}
		}
		return drops;
	}
}
