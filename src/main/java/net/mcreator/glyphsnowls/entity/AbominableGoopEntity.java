package net.mcreator.glyphsnowls.entity;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The goop ball the snow aboman throws at its target.
 */
public class AbominableGoopEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The entity type's factory uses this constructor, for spawning and loading as well as on the
	 * client.
	 */
	public AbominableGoopEntity(EntityType<? extends AbominableGoopEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a mob fires it: the goop ball stack becomes the arrow's pickup item, and firedFrom
	 * may be null.
	 */
	public AbominableGoopEntity(EntityType<? extends AbominableGoopEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFrom) {
		super(type, entity, world, new ItemStack(GlyphsnowlsModItems.GOOP_BALL.get()), firedFrom);
	}

	// Built on each call rather than held in a static field, since the item holder is only bound
	// once the item registry has filled.
	@Override
	public ItemStack getItem() {
		return new ItemStack(GlyphsnowlsModItems.GOOP_BALL.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}
}
