/*
 * Defines a stationary mob with one synced integer, its dimension index, which is set when it
 * first spawns. The index is defined as 0, saved under Datadimension and read back with 0 as the
 * fallback. The client loops one animation.
 */
package net.mcreator.glyphsnowls.entity;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.procedures.WildTerminaOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * A separate class from TerminaCubeEntity, so the nebula procedures, which test for the cube
 * class, draw only the overworld layer on it.
 */
public class WildTerminaEntity extends PathfinderMob {
	/**
	 * Defined on this class's own synced-data list, apart from TerminaCubeEntity.DATA_dimension,
	 * although both classes save under the same key, Datadimension.
	 */
	public static final EntityDataAccessor<Integer> DATA_dimension = SynchedEntityData.defineId(WildTerminaEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public WildTerminaEntity(EntityType<WildTerminaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Zero is the value until the spawn procedure sets one, and also the value a load without
		// the key falls back to.
		builder.define(DATA_dimension, 0);
	}

	// The spawn procedure lifts it to a height of 97 to 108 and draws its dimension, 0 to 2.
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Gets only the horizontal position, read after super has finalized the spawn. A loaded
		// entity does not pass here, so its saved index is not drawn again.
		WildTerminaOnInitialEntitySpawnProcedure.execute(this.getX(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("Datadimension", this.getEntityData().get(DATA_dimension));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key gives 0, matching the defineSynchedData default.
		this.getEntityData().set(DATA_dimension, valueInput.getIntOr("Datadimension", 0));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It has 20 health, and speed 0 keeps it in place.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 20);
	}
}
