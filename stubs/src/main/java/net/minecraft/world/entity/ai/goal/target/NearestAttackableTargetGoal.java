// Stand-in for Minecraft's NearestAttackableTargetGoal: only what the mod calls. Really targets the nearest such entity within FOLLOW_RANGE.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee is ignored in this stub, where the game limits targets to those in sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private boolean valid(LivingEntity e) {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return e != mob && e.isAlive() && e.level() == mob.level() && mob.distanceToSqr(e) <= range * range && !(e instanceof Player p && p.isCreative());
	}

	@Override
	public boolean canUse() {
		// A search runs on every tick here, where the game searches only on a random share of
		// ticks.
		target = null;
		for (T e : mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE))))
			if (valid(e) && (target == null || mob.distanceToSqr(e) < mob.distanceToSqr(target)))
				target = e;
		return target != null;
	}

	@Override
	public void start() { mob.setTarget(target); }

	@Override
	public boolean canContinueToUse() { return mob.getTarget() != null && valid(mob.getTarget()); }

	@Override
	public void stop() { mob.setTarget(null); }
}
