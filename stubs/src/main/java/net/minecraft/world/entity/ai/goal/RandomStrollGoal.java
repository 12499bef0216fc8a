// Stand-in for Minecraft's RandomStrollGoal: only what the mod calls (nothing moves in the stand-in, so it never runs).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean canUse() { return false; }
}
