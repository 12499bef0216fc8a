/*
 * For any non-null entity, sets its motion to one block per tick along positive X, clears the
 * Costellation player variable, marks it for syncing and returns true; a null entity returns
 * false.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EndConstellationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.setDeltaMovement(new Vec3(1, 0, 0));
		if (entity.getDeltaMovement().x() >= 1) {
			{
				GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
				_vars.Costellation = false;
				_vars.markSyncDirty();
			}
		}
		return true;
	}
}
