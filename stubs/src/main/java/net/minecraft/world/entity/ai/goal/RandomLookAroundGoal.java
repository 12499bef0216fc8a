// Stand-in for Minecraft's RandomLookAroundGoal: only what the mod calls (nothing moves in the stand-in, so it never runs).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean canUse() { return false; }
}
