// Stand-in for Minecraft's ServerGamePacketListenerImpl: only what the mod calls. Packets are not sent (no client connection).
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	public void send(Packet<?> packet) {
	}

	// The position the client is told to take; the server player takes it too.
	public void teleport(double x, double y, double z, float yRot, float xRot) { player.snapTo(x, y, z, yRot, xRot); }
}
