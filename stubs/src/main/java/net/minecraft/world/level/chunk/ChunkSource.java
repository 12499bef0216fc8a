// Stand-in for Minecraft's ChunkSource: only what the mod calls. The stand-in world is loaded within 64 chunks of 0,0.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int chunkX, int chunkZ) {
		return Math.abs(chunkX) <= 64 && Math.abs(chunkZ) <= 64;
	}
}
