// Stand-in for NeoForge's FakePlayerFactory: only what the mod calls. One "[Minecraft]" fake player per level.
package net.neoforged.neoforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> MINECRAFT = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) { return MINECRAFT.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]")); }
}
