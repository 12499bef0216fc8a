// Stand-in for Minecraft's MeleeAttackGoal: only what the mod calls (nothing moves in the stand-in, so it never runs).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}

	@Override
	public boolean canUse() { return false; }
}
