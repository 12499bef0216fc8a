// Stand-in for Minecraft's TreeGrower: only what the mod calls (no tree features are placed).
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public final class TreeGrower {
	/**
	 * Arguments are dropped here; the game keeps them.
	 */
	public TreeGrower(String name, Optional<ResourceKey<?>> megaTree, Optional<ResourceKey<?>> tree, Optional<ResourceKey<?>> flowers) {
	}
}
