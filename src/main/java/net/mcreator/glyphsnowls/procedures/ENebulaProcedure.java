/*
 * Returns true only when the entity is a TerminaCubeEntity whose synced DATA_dimension equals 2; a
 * null entity or any other type gives false.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.entity.TerminaCubeEntity;
import net.minecraft.world.entity.Entity;

public class ENebulaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_dimension) : 0) == 2;
	}
}
