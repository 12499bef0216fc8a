// Stand-in for Minecraft's ReloadableServerRegistries: only what the mod calls. Loot tables from data/*/loot_table/**.json.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		private final Map<ResourceLocation, LootTable> lootTables = new HashMap<>();

		public Holder() {
			MinecraftServer.readData("loot_table").forEach((id, json) -> lootTables.put(id, LootTable.fromJson(json)));
		}

		// An unknown id gives the empty table, as in the game.
		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return lootTables.getOrDefault(key.location(), LootTable.EMPTY);
		}
	}
}
