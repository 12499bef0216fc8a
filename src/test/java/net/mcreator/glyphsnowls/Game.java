package net.mcreator.glyphsnowls;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.GameLauncher;

/**
 * Boots the game once through the same launcher the start uses, and gives each test a clean player.
 */
final class Game {
	private Game() {
	}

	static MinecraftServer server() {
		return GameLauncher.boot();
	}

	static ServerLevel overworld() {
		return server().overworld();
	}

	/** The logged-in player, back in the overworld at the given spot, with no menu, items or variables. */
	static ServerPlayer player(double x, double y, double z) {
		server();
		ServerPlayer player = GameLauncher.player;
		if (player.level() != overworld())
			player.teleportTo(overworld(), x, y, z, java.util.Set.of(), 0, 0, true);
		player.closeContainer();
		player.getInventory().clearContent();
		player.setShiftKeyDown(false);
		player.shownMessages.clear();
		player.setData(GlyphsnowlsModVariables.PLAYER_VARIABLES, new GlyphsnowlsModVariables.PlayerVariables());
		player.setPos(x, y, z);
		return player;
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server().tick();
	}

	/** Fills a box with stone, the ground and frames tests build on. */
	static void stone(ServerLevel level, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
	}
}
