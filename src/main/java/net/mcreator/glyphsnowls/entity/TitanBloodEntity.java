/*
 * Defines a stationary mob with 20 health and zero speed that loops one client animation. When it
 * is first spawned, it passes its height to a spawn procedure.
 */
package net.mcreator.glyphsnowls.entity;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.procedures.TitanBloodOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class TitanBloodEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public TitanBloodEntity(EntityType<TitanBloodEntity> type, Level world) {
		super(type, world);
	}

	// The spawn procedure removes titan blood that spawns above y 8.
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// getY is read after super has finalized the spawn, so it is the spawn height. Entities
		// loaded from a save do not pass through here, so the check happens once per entity.
		TitanBloodOnInitialEntitySpawnProcedure.execute(this.getY(), this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Client-only rendering state; it starts on the first client tick and keeps looping.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It has 20 health, and speed 0 means it never walks on its own.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 20);
	}
}
