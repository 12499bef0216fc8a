// Stand-in for Minecraft's MinecraftServer: only what the mod calls. One integrated server with its levels and data.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.fml.GameLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();

	// Overworld, nether, end, then one level per data/<ns>/dimension/<path>.json.
	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(key, new ServerLevel(this, key));
		for (ResourceLocation id : readData("dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
			if (!levels.containsKey(key))
				levels.put(key, new ServerLevel(this, key));
		}
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	// One server tick: players tick as entities of their level.
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : List.copyOf(levels.values()))
			level.tickLevel();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return reloadableRegistries;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public RegistryAccess registryAccess() {
		return overworld().registryAccess();
	}

	// Internal: every data/<ns>/<folder>/**.json on the classpath, by id <ns>:<path without .json>.
	static Map<ResourceLocation, JsonObject> readData(String folder) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		for (Path root : GameLauncher.roots("data")) {
			try (Stream<Path> namespaces = Files.list(root.resolve("data"))) {
				for (Path ns : namespaces.toList()) {
					Path dir = ns.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
							String path = dir.relativize(file).toString().replace('\\', '/');
							String name = ns.getFileName().toString().replace("/", "");
							try (Reader reader = Files.newBufferedReader(file)) {
								found.put(ResourceLocation.fromNamespaceAndPath(name, path.substring(0, path.length() - 5)), JsonParser.parseReader(reader).getAsJsonObject());
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}
}
