/*
 * Pathfinding mob whose only addition to the base class is a looping client-side animation.
 * createAttributes supplies a movement speed of 0.25 and a maximum health of 16.
 */
package net.mcreator.glyphsnowls.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BabySnowAbomanEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public BabySnowAbomanEntity(EntityType<BabySnowAbomanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Only the client runs animations. animateWhen(true, ...) starts the state once at the
		// current tickCount and keeps it running, so the animation plays for the mob's whole life.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 16);
	}
}
