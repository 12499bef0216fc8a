package net.mcreator.glyphsnowls.entity;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.procedures.EverGreenProjectileHitsBlockProcedure;
import net.mcreator.glyphsnowls.procedures.EverGreenProjectileHitsLivingEntityProcedure;
import net.mcreator.glyphsnowls.procedures.EverGreenWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The grapple projectile: where it lands is stored on its owner, and an entity it hits is pulled
 * toward the owner.
 */
public class EverGreenEntity extends AbstractArrow implements ItemSupplier {
	public EverGreenEntity(EntityType<? extends EverGreenEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Fired by an entity: the plant glyph stack becomes the pickup item, and firedFrom may be
	 * null.
	 */
	public EverGreenEntity(EntityType<? extends EverGreenEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFrom) {
		super(type, entity, world, new ItemStack(GlyphsnowlsModItems.PLANT_GLYPH.get()), firedFrom);
	}

	// Built on each call rather than held in a static field, since the item holder is only bound
	// once the item registry has filled.
	@Override
	public ItemStack getItem() {
		return new ItemStack(GlyphsnowlsModItems.PLANT_GLYPH.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Runs after the arrow's own landing handling; getOwner is null when the owner is gone or
		// not loaded, and that null is passed on.
		EverGreenProjectileHitsBlockProcedure.execute(this.level(), this.getOwner(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after the arrow's damage handling, which may already have removed the arrow; the
		// hit entity can be any entity, not only a living one.
		EverGreenProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Only while flying: once the arrow is stuck in a block this stops, so it runs every tick
		// from launch to landing, on client and server alike.
		if (!this.isInGround())
			EverGreenWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
