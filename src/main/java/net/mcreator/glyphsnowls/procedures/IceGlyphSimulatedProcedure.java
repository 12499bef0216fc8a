/*
 * Spawns an ice spike entity at the current target of a mob and plays a shatter sound at the same
 * point; only a server level spawns the spike, and mobs without a target do nothing.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises an ice spike under the target: the target's x and z, at the height passed in (the
 * caster's own y).
 */
public class IceGlyphSimulatedProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobT ? _mobT.getTarget() : null;
		if (target == null)
			return;
		double x = target.getX();
		double z = target.getZ();
		if (world instanceof ServerLevel _level) {
			// create may return null, in which case no spike appears but the sound below still
			// plays.
			Entity entityToSpawn = GlyphsnowlsModEntities.ICE_SPIKE.get().create(_level, EntitySpawnReason.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Example: caster at y 64, target at (10, 70, -3); the spike is placed at (10, 64,
				// -3), below a target standing higher up.
				entityToSpawn.setPos(x, y, z);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:ice_shatter")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:ice_shatter")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
