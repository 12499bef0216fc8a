// Stand-in for Minecraft's Connection: only what the mod calls. No socket: there is nothing to disconnect.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
	}
}
