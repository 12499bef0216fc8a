// Stand-in for Minecraft's LocalPlayer: the client's own player; closing a container also closes it on the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.GameLauncher;

public class LocalPlayer extends AbstractClientPlayer {
	private boolean closing;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void closeContainer() {
		if (closing)
			return;
		closing = true;
		try {
			// Stands in for ServerboundContainerClosePacket.
			ServerPlayer serverPlayer = GameLauncher.player;
			if (serverPlayer != null && serverPlayer.containerMenu != serverPlayer.inventoryMenu)
				serverPlayer.closeContainer();
			super.closeContainer();
			Minecraft.getInstance().setScreen(null);
		} finally {
			closing = false;
		}
	}
}
