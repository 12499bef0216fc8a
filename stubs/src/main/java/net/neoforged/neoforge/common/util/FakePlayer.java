// Stand-in for NeoForge's FakePlayer: only what the mod calls. A server player in no level's list that never ticks.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) { super(level.getServer(), level, name); }

	@Override
	public void tick() {
	}
}
