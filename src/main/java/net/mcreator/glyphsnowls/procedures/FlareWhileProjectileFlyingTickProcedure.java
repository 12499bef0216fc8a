/*
 * Emits one flame and one ash particle at the given position, then passes the world and the source
 * entity to DestroyFlareProcedure; a null source entity stops it before any of this.
 */
package net.mcreator.glyphsnowls.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlareWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Particles are sent only from a ServerLevel, so a client-side call skips both sends but
		// still runs DestroyFlareProcedure.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, x, y, z, 1, 1, 1, 1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ASH, x, y, z, 1, 1, 1, 1, 0.2);
		DestroyFlareProcedure.execute(world, immediatesourceentity);
	}
}
