// Stand-in for Minecraft's PathType: only what the mod calls.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED, OPEN, WALKABLE, WATER, LAVA
}
