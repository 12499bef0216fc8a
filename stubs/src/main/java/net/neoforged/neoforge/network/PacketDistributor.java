// Stand-in for NeoForge's PacketDistributor: only what the mod calls. No socket: each payload is encoded with its
// registered StreamCodec, decoded again and given at once to the handler, with a context for the receiving side.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.GameLauncher;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	// internal: the client's and the server's end of the one connection
	public static final Connection CLIENT_CONNECTION = new Connection(), SERVER_CONNECTION = new Connection();

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Packets to any other player are dropped without error, unlike NeoForge, which sends them
		// over that player's connection.
		if (player != GameLauncher.player)
			return; // only the logged-in player has a client here
		deliver(PacketFlow.CLIENTBOUND, player, payload);
		for (CustomPacketPayload p : payloads)
			deliver(PacketFlow.CLIENTBOUND, player, p);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(PacketFlow.SERVERBOUND, GameLauncher.player, payload);
		for (CustomPacketPayload p : payloads)
			deliver(PacketFlow.SERVERBOUND, GameLauncher.player, p);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PacketFlow flow, ServerPlayer serverPlayer, CustomPacketPayload payload) {
		PayloadRegistrar.Registration<T> reg = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type().id());
		boolean toClient = flow == PacketFlow.CLIENTBOUND;
		if (reg == null || !(toClient ? reg.toClient() : reg.toServer()))
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered for " + flow);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), serverPlayer.registryAccess());
		reg.codec().encode(buf, (T) payload);
		Player receiver = toClient ? Minecraft.getInstance().player : serverPlayer;
		reg.handler().handle(reg.codec().decode(buf), new Context(flow, receiver, toClient ? CLIENT_CONNECTION : SERVER_CONNECTION));
	}

	// enqueueWork runs the task at once and returns a completed or failed future
	record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (Throwable e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}
}
