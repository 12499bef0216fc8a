// Stand-in for Minecraft's ChunkSource: only what the mod calls. As in the game, a chunk is loaded while a player of the level
// is within view distance of it (10 chunks, Chebyshev distance in chunk coordinates).
package net.minecraft.world.level.chunk;

import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChunkSource {
	private static final int VIEW_DISTANCE = 10;
	private final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	public boolean hasChunk(int chunkX, int chunkZ) {
		for (Player player : level.players())
			if (Math.max(Math.abs(SectionPos.blockToSectionCoord(player.getBlockX()) - chunkX), Math.abs(SectionPos.blockToSectionCoord(player.getBlockZ()) - chunkZ)) <= VIEW_DISTANCE)
				return true;
		return false;
	}
}
