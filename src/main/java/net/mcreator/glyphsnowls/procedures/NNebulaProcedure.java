/*
 * Returns true only for a TerminaCubeEntity whose DATA_dimension is 1. Null and all other entity
 * types give false.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.entity.TerminaCubeEntity;
import net.minecraft.world.entity.Entity;

public class NNebulaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_dimension) : 0) == 1;
	}
}
