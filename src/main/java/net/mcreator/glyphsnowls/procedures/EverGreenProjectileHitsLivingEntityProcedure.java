/*
 * When the projectile hits a living entity, clears the shooter's grapple flags and pulls the hit
 * entity toward the shooter.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;

public class EverGreenProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = sourceentity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.GrappleCoordinatesAvaiable = false;
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = sourceentity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.GrappleInProcess = false;
			_vars.markSyncDirty();
		}
		// The push is a quarter of the horizontal gap and an eighth of the vertical one: a shooter
		// 8 blocks east and 4 up adds (2, 0.5, 0).
		entity.push((sourceentity.getX() - entity.getX()) / 4, (sourceentity.getY() - entity.getY()) / 8, (sourceentity.getZ() - entity.getZ()) / 4);
	}
}
