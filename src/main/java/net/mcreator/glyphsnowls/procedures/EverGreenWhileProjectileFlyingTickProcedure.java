/*
 * Spawns one GLYPH_BLOOM particle at the given position per call, with zero velocity so it stays
 * where it was spawned.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class EverGreenWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(GlyphsnowlsModParticleTypes.GLYPH_BLOOM.get(), x, y, z, 0, 0, 0);
	}
}
