// Stand-in for Minecraft's Connection: only what the mod calls. No socket: disconnect records its reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	// internal: the reason of the last disconnect, null while connected
	public Component disconnectReason;

	public void disconnect(Component reason) { disconnectReason = reason; }
}
