/*
 * Defines a hostile mob that targets players and keeps four synced fields: an attack flag, the
 * current attack tick, an attack cooldown and a roaring flag. These survive saves and reach
 * clients. Damage, death, first spawn and each base tick each hand the entity to a procedure. The
 * fields are defined with defaults in defineSynchedData, written and read under their own keys,
 * and the client's tick drives three animation states.
 */
package net.mcreator.glyphsnowls.entity;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.procedures.SnowAbomanEntityDiesProcedure;
import net.mcreator.glyphsnowls.procedures.SnowAbomanOnEntityTickUpdateProcedure;
import net.mcreator.glyphsnowls.procedures.SnowAbomanRandomAttackProcedure;
import net.mcreator.glyphsnowls.procedures.SnowAbomanRoarProcedure;
import net.mcreator.glyphsnowls.procedures.SnowAbomanRoaringSetProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class SnowAbomanEntity extends Monster {
	/**
	 * Each accessor is defined against this class and needs a starting value in defineSynchedData,
	 * or reading it fails. Setting one on the server sends the new value to clients tracking the
	 * entity.
	 */
	public static final EntityDataAccessor<Boolean> DATA_AttackInAction = SynchedEntityData.defineId(SnowAbomanEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_CurrentAttackTick = SynchedEntityData.defineId(SnowAbomanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_AttackCooldown = SynchedEntityData.defineId(SnowAbomanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Roaring = SynchedEntityData.defineId(SnowAbomanEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public SnowAbomanEntity(EntityType<SnowAbomanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super runs first, since the parent classes define their own synced fields on the same
		// builder.
		super.defineSynchedData(builder);
		builder.define(DATA_AttackInAction, false);
		builder.define(DATA_CurrentAttackTick, 0);
		builder.define(DATA_AttackCooldown, 0);
		builder.define(DATA_Roaring, false);
	}

	// The attacks themselves run in the tick procedure and need a target, which the target goal
	// supplies.
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 in the target selector. The false argument drops the line-of-sight check, so
		// a player behind a wall but within the 32-block follow range can still be picked.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// This runs before super, so it fires on every hurt call, including one the parent then
		// rejects, such as damage to an invulnerable entity. It also fires before health is
		// lowered.
		SnowAbomanRoaringSetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		// This runs after super has recorded the death. source.getEntity() is null for damage with
		// no entity behind it, such as a fall, and the procedure then gets null.
		super.die(source);
		SnowAbomanEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source.getEntity());
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Reached once for a newly spawned entity, after the parent has applied its spawn setup.
		// An entity loaded from a save skips this method, so the procedure does not run again for
		// it.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SnowAbomanRandomAttackProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These key strings are not the accessor names. readAdditionalSaveData must use exactly
		// the same strings, or the values load as defaults.
		valueOutput.putBoolean("DataAttackInAction", this.getEntityData().get(DATA_AttackInAction));
		valueOutput.putInt("DataCurrentAttackTick", this.getEntityData().get(DATA_CurrentAttackTick));
		valueOutput.putInt("DataAttackCooldown", this.getEntityData().get(DATA_AttackCooldown));
		valueOutput.putBoolean("DataRoaring", this.getEntityData().get(DATA_Roaring));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key falls back to false or 0, the values defineSynchedData gives. A save
		// without these keys therefore loads with every field at its default.
		this.getEntityData().set(DATA_AttackInAction, valueInput.getBooleanOr("DataAttackInAction", false));
		this.getEntityData().set(DATA_CurrentAttackTick, valueInput.getIntOr("DataCurrentAttackTick", 0));
		this.getEntityData().set(DATA_AttackCooldown, valueInput.getIntOr("DataAttackCooldown", 0));
		this.getEntityData().set(DATA_Roaring, valueInput.getBooleanOr("DataRoaring", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick is reached from the entity update each tick on both client and server. So this
		// procedure runs on both sides, before tick applies the animation states.
		SnowAbomanOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	// Huff and idle always play; the roar clip plays while the roaring flag is set.
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(true, this.tickCount);
			// The state starts when the procedure returns true and stops when it returns false.
			// The clip therefore restarts from its first frame each time the result turns true
			// again.
			this.animationState3.animateWhen(SnowAbomanRoarProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25, 60 health, 4 armor and 6 attack damage. Follow range 32 also limits how far
		// the player target goal searches.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 60).add(Attributes.ARMOR, 4).add(Attributes.ATTACK_DAMAGE, 6).add(Attributes.FOLLOW_RANGE, 32);
	}
}
