// Stand-in for Minecraft's ServerGamePacketListenerImpl: only what the mod calls. Packets are recorded, not sent.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	// internal: every packet send() was given, in order
	public final List<Packet<?>> sentPackets = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	public void send(Packet<?> packet) { sentPackets.add(packet); }

	// The position the client is told to take; the server player takes it too.
	public void teleport(double x, double y, double z, float yRot, float xRot) { player.snapTo(x, y, z, yRot, xRot); }
}
