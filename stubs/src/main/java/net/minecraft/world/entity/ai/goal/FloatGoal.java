// Stand-in for Minecraft's FloatGoal: only what the mod calls (nothing moves in the stand-in, so it never runs).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean canUse() { return false; }
}
