/*
 * Defines a stationary mob that stores a destination, a dimension index and block coordinates, in
 * four synced integers. It hands itself and any right-clicking player to a procedure. The
 * destination is defined with zeros, saved under its own keys and restored on load. The client
 * only loops one animation.
 */
package net.mcreator.glyphsnowls.entity;

import net.mcreator.glyphsnowls.procedures.TerminaCubeRightclickedOnEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class TerminaCubeEntity extends PathfinderMob {
	/**
	 * The destination the cube sends a clicking player to: DATA_dimension 0 overworld, 1 nether,
	 * 2 end, and the block position DATA_x, DATA_y, DATA_z.
	 */
	public static final EntityDataAccessor<Integer> DATA_dimension = SynchedEntityData.defineId(TerminaCubeEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_x = SynchedEntityData.defineId(TerminaCubeEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_y = SynchedEntityData.defineId(TerminaCubeEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_z = SynchedEntityData.defineId(TerminaCubeEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public TerminaCubeEntity(EntityType<TerminaCubeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// With every default at 0, a cube never given a destination points at dimension index 0,
		// block position 0, 0, 0.
		builder.define(DATA_dimension, 0);
		builder.define(DATA_x, 0);
		builder.define(DATA_y, 0);
		builder.define(DATA_z, 0);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Every click returns SUCCESS, whatever the player holds. This consumes the interaction,
		// so the held item's own use does not follow and the off hand is not tried.
		TerminaCubeRightclickedOnEntityProcedure.execute(this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match the strings in readAdditionalSaveData exactly; renaming one makes
		// that coordinate load as 0.
		valueOutput.putInt("Datadimension", this.getEntityData().get(DATA_dimension));
		valueOutput.putInt("Datax", this.getEntityData().get(DATA_x));
		valueOutput.putInt("Datay", this.getEntityData().get(DATA_y));
		valueOutput.putInt("Dataz", this.getEntityData().get(DATA_z));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// getIntOr gives 0 for a missing key. For example, a cube saved without Datay loads with y
		// set to 0 while keeping its other values.
		this.getEntityData().set(DATA_dimension, valueInput.getIntOr("Datadimension", 0));
		this.getEntityData().set(DATA_x, valueInput.getIntOr("Datax", 0));
		this.getEntityData().set(DATA_y, valueInput.getIntOr("Datay", 0));
		this.getEntityData().set(DATA_z, valueInput.getIntOr("Dataz", 0));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation is rendering state, so it is updated only on the client; it starts once and
		// keeps looping.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0 keeps it from walking under its own AI; it has 20 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 20);
	}
}
