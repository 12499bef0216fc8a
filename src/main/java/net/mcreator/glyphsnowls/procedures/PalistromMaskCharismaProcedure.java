/*
 * Slows the living entities near the wearer and then clears Slowness from the wearer itself.
 */
package net.mcreator.glyphsnowls.procedures;


import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class PalistromMaskCharismaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box runs two blocks each way from (x, y, z), which makes it 4 blocks wide; AABB
		// sorts the corners, so the reversed order still works. Passing entity excludes it from
		// the results. Each living entity found on the server gets Slowness amplifier 2 for 60
		// ticks, with the ambient and visible flags set to false.
		for (Entity entityiter : world.getEntities(entity, new AABB(x + 2, y + 2, z + 2, x - 2, y - 2, z - 2))) {
			if (entityiter instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2, false, false));
		}
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SLOWNESS);
	}
}
