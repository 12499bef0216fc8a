package net.mcreator.glyphsnowls.entity;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.procedures.FlareWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The shooter constructor and both item methods use the fire glyph, so a flare carries, shows and
 * drops the same item.
 */
public class FlareEntity extends AbstractArrow implements ItemSupplier {
	public FlareEntity(EntityType<? extends FlareEntity> type, Level world) {
		super(type, world);
	}

	public FlareEntity(EntityType<? extends FlareEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFrom) {
		super(type, entity, world, new ItemStack(GlyphsnowlsModItems.FIRE_GLYPH.get()), firedFrom);
	}

	// Built on each call rather than held in a static field, since the item holder is only bound
	// once the item registry has filled.
	@Override
	public ItemStack getItem() {
		return new ItemStack(GlyphsnowlsModItems.FIRE_GLYPH.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	// The procedure runs every tick, also once the flare has landed, so the flare still burns out.
	@Override
	public void tick() {
		// super.tick() runs first, so the procedure reads the position after this tick's movement.
		super.tick();
		FlareWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
