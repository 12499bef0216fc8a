// Stand-in for Minecraft's AbstractArrow: only what the mod calls. It flies by its motion (gravity 0.05), stops in the first
// block with collision it enters, or hits (and damages) the first living entity whose box it enters and is discarded.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * The pickup and fired-from stacks are ignored here; the game keeps them for what the arrow
	 * drops and for weapon effects.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickup, ItemStack firedFrom) {
		this(type, level);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public boolean isInGround() { return inGround; }

	@Override
	public void tick() {
		tickCount++;
		if (inGround || isRemoved())
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(motion.scale((double) i / steps));
			setPos(p.x, p.y, p.z);
			for (Entity e : level().getEntities(this, getBoundingBox()))
				if (e instanceof LivingEntity && e.isAlive() && e != getOwner()) {
					onHitEntity(new EntityHitResult(e));
					return;
				}
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (level().getBlockState(pos).hasCollision()) {
				onHitBlock(new BlockHitResult(p, Direction.UP, pos, false));
				return;
			}
		}
		setDeltaMovement(motion.scale(0.99).add(0.0, -0.05, 0.0));
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// No critical-hit bonus in this stub, and the arrow is discarded even if the hurt call
		// returns false.
		float damage = (float) Math.ceil(getDeltaMovement().length() * 2.0);
		if (level() instanceof ServerLevel serverLevel)
			result.getEntity().hurtServer(serverLevel, level().damageSources().arrow(this, getOwner()), damage);
		discard();
	}
}
