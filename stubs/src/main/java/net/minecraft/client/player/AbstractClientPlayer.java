// Stand-in for Minecraft's AbstractClientPlayer: a player that lives in a client level.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/**
	 * Always false; vanilla reads the game mode.
	 */
	public boolean isCreative() {
		return false;
	}
}
