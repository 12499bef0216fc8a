/*
 * Registers the mod's content, network messages and a delayed-work queue. The constructor attaches
 * the game bus and every content register in the listed order. registerNetworking drains the
 * static message map into the payload registrar when the registration event fires, so
 * addNetworkMessage calls must come before that event. queueServerWork may be called from any
 * thread. After each server tick, tick counts every queued entry down and runs the ones that reach
 * zero.
 */
package net.mcreator.glyphsnowls;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlockEntities;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModEntities;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModFluidTypes;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModFluids;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModMobEffects;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModParticleTypes;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModSounds;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModTabs;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("glyphsnowls")
public class GlyphsnowlsMod {
	public static final String MODID = "glyphsnowls";

	/**
	 * Attaches every register of the mod to the mod bus, and this instance to the game bus for the
	 * server tick that runs queued work.
	 */
	public GlyphsnowlsMod(IEventBus modEventBus) {
		// Without this registration the @SubscribeEvent tick method would never receive
		// ServerTickEvent.Post, and queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		// The payload registration event fires on the mod bus, so its listener is added here
		// rather than to the game bus.
		modEventBus.addListener(this::registerNetworking);
		GlyphsnowlsModSounds.REGISTRY.register(modEventBus);
		GlyphsnowlsModBlocks.REGISTRY.register(modEventBus);
		GlyphsnowlsModBlockEntities.REGISTRY.register(modEventBus);
		GlyphsnowlsModItems.REGISTRY.register(modEventBus);
		GlyphsnowlsModEntities.REGISTRY.register(modEventBus);
		GlyphsnowlsModTabs.REGISTRY.register(modEventBus);
		GlyphsnowlsModMobEffects.REGISTRY.register(modEventBus);
		GlyphsnowlsModParticleTypes.REGISTRY.register(modEventBus);
		GlyphsnowlsModMenus.REGISTRY.register(modEventBus);
		GlyphsnowlsModFluids.REGISTRY.register(modEventBus);
		GlyphsnowlsModFluidTypes.REGISTRY.register(modEventBus);
		GlyphsnowlsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Keeps a payload's codec and its handler together under one map key until the registrar can
	 * take them.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Keyed by payload type, so adding a second message with an equal type replaces the first. It
	 * is a plain HashMap with no locking, read once by registerNetworking.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Called from FMLCommonSetupEvent handlers; the messages are registered with the payload
	 * registrar afterwards, both ways, and each handler checks the direction itself.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The map's wildcards lose the link between a type, its codec and its handler, so raw casts
	 * are needed here. The record built in addNetworkMessage is what keeps the three consistent.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// playBidirectional registers each payload for both directions, so either side may send
		// any message in the map.
		MESSAGES.forEach((id, message) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) message.reader(), (IPayloadHandler) message.handler()));
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets other
	 * threads add entries while the server thread walks it.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks. Every call is queued, whichever side
	 * makes it.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 0 or less still waits for one tick, because tick subtracts 1 before it
		// compares.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
			// Example: an entry queued with 3 drops to 2, then 1, then 0, and it runs at the end
			// of the third server tick after it was added.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				// Due entries are taken out during the walk and run only after it ends, in queue
				// order, so no action runs while the queue is being iterated.
				it.remove();
				due.add(work.getKey());
			}
		}
		// Work queued while these run waits for the next tick.
		due.forEach(Runnable::run);
	}
}
