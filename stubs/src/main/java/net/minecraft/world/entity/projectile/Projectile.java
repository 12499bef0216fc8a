// Stand-in for Minecraft's Projectile: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void setOwner(Entity owner) { this.owner = owner; }

	public Entity getOwner() { return owner; }

	// No spread in the stand-in: the motion is the direction scaled to the velocity.
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).normalize().scale(velocity);
		setDeltaMovement(motion);
		yRot = (float) Math.toDegrees(Math.atan2(motion.x, motion.z));
		xRot = (float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z)));
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	/**
	 * Empty here; the game's version tells the hit block's state about the projectile.
	 */
	protected void onHitBlock(BlockHitResult result) {
	}
}
