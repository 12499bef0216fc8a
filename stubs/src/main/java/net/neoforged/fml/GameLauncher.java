// Stand-in for NeoForge's FML launcher: starts the mod as NeoForge does at game start, for an integrated client and server.
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameLauncher {
	public static IEventBus modBus;
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static String modId;
	// The registries the host fills, in the order NeoForge fires their RegisterEvent: vanilla's registry order (fluids before
	// blocks, for liquid blocks; entity types before items, for spawn eggs), then NeoForge's own registries.
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.SOUND_EVENT, Registries.FLUID, Registries.MOB_EFFECT,
			Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.PARTICLE_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU,
			Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.FLUID_TYPES, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);

	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> c : modClasses()) {
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found next to META-INF/neoforge.mods.toml");
		modId = modClass.getAnnotation(Mod.class).value();
		construct(modClass);
		for (Class<?> c : subscribers) {
			// Only modid is read and value() never is, so subscribers limited to the dedicated
			// server are registered too, while FML on a client, integrated server included, skips
			// them.
			String only = c.getAnnotation(EventBusSubscriber.class).modid();
			if (only.isEmpty() || only.equals(modId))
				subscribe(c);
		}
		for (ResourceKey<? extends Registry<?>> key : REGISTRIES)
			modBus.post(new RegisterEvent(key));
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), new BlockEntityTypeAddBlocksEvent(),
				new EntityAttributeCreationEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
				new RegisterParticleProvidersEvent(), new RegisterMenuScreensEvent(), new RegisterDimensionSpecialEffectsEvent(), new RegisterKeyMappingsEvent(),
				new RegisterClientExtensionsEvent()))
			modBus.post(event);
		// Only these vanilla tabs get the event, once at boot and with operator permissions; the
		// game also builds colored blocks, food and drinks, and tools and utilities, and fires the
		// event again whenever it rebuilds a tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS,
				CreativeModeTabs.REDSTONE_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COMBAT, CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.OP_BLOCKS))
			BuildCreativeModeTabContentsEvent.build(tab, true);
		MinecraftServer started = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(started.getCommands().getDispatcher()));
		// The client half first, so packets sent on login have a player to reach.
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		minecraft.player = new LocalPlayer(minecraft.level, "Dev");
		minecraft.player.setPos(0, 64, 0);
		ServerLevel overworld = started.overworld();
		player = new ServerPlayer(started, overworld, "Dev");
		player.setPos(0, 64, 0);
		overworld.addFreshEntity(player);
		started.getPlayerList().getPlayers().add(player);
		server = started;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	// Prints what the mod registered, runs each argument as a command line from the player, then prints the inventory.
	public static void main(String[] args) {
		boot();
		for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
			List<String> ids = new ArrayList<>();
			for (Object id : BuiltInRegistries.registry((ResourceKey) key).keySet())
				if (((ResourceLocation) id).getNamespace().equals(modId))
					ids.add(id.toString());
			Collections.sort(ids);
			System.out.println(key.location() + ": " + ids.size());
			for (String id : ids)
				System.out.println("  " + id);
		}
		net.minecraft.commands.CommandSource console = new net.minecraft.commands.CommandSource() {
			public void sendSystemMessage(Component message) {
				System.out.println("  " + message.getString());
			}

			public boolean acceptsSuccess() {
				return true;
			}

			public boolean acceptsFailure() {
				return true;
			}
		};
		for (String line : args) {
			System.out.println("> " + line);
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack().withSource(console), line);
		}
		System.out.println("Inventory of " + player.getName().getString() + ":");
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack stack = player.getInventory().getItem(i);
			if (!stack.isEmpty())
				System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x " + stack.getCount());
		}
	}

	private static void construct(Class<?> modClass) {
		try {
			// Only a constructor taking exactly one IEventBus is accepted, while FML also takes a
			// no-argument constructor or one that asks for ModContainer or Dist.
			Constructor<?> ctor = modClass.getDeclaredConstructor(IEventBus.class);
			ctor.setAccessible(true);
			ctor.newInstance(modBus);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass, e);
		}
	}

	// Each static @SubscribeEvent method goes on the bus its event belongs to, as FML does.
	private static void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
			if (a == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class<? extends Event> type = m.getParameterTypes()[0].asSubclass(Event.class);
			m.setAccessible(true);
			listen(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS, a, type, m);
		}
	}

	private static <T extends Event> void listen(IEventBus bus, SubscribeEvent a, Class<T> type, Method m) {
		bus.addListener(a.priority(), a.receiveCanceled(), type, event -> {
			try {
				m.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException r)
			throw r;
		if (t instanceof Error e)
			throw e;
		throw new RuntimeException(t);
	}

	// The mod's classes that carry @Mod or @EventBusSubscriber: those in the classpath root holding META-INF/neoforge.mods.toml.
	private static List<Class<?>> modClasses() {
		List<Class<?>> found = new ArrayList<>();
		ClassLoader loader = GameLauncher.class.getClassLoader();
		for (Path root : roots("META-INF/neoforge.mods.toml")) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
					String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
					if (!bytes.contains("Lnet/neoforged/fml/common/Mod;") && !bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
						continue;
					String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
					found.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return found;
	}

	// Internal: the classpath roots (directories, or a jar's root) that hold the given resource.
	public static List<Path> roots(String resource) {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(GameLauncher.class.getClassLoader().getResources(resource))) {
				if (url.getProtocol().equals("jar")) {
					String s = url.toString();
					roots.add(FileSystems.newFileSystem(Path.of(URI.create(s.substring(4, s.indexOf("!/"))))).getPath("/"));
				} else {
					Path path = Path.of(url.toURI());
					for (String part : resource.split("/"))
						path = path.getParent();
					roots.add(path);
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}
}
