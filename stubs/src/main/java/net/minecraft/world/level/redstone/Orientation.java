// Stand-in for Minecraft's Orientation: only what the mod calls (passed through as null).
package net.minecraft.world.level.redstone;

public final class Orientation {
	private Orientation() {
	}
}
