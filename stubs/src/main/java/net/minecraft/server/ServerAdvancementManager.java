// Stand-in for Minecraft's ServerAdvancementManager: only what the mod calls. Reads data/*/advancement/**.json.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		MinecraftServer.readData("advancement").forEach((id, json) -> {
			// Only criterion names are kept; Minecraft also reads parent, display, rewards and
			// requirements.
			JsonObject criteria = json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject();
			advancements.put(id, new AdvancementHolder(id, new Advancement(new ArrayList<>(criteria.keySet()))));
		});
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
