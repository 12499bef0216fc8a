package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.entity.TerminaCubeEntity;
import net.minecraft.world.entity.Entity;

public class OWNebulaProcedure {
	/**
	 * Returns true for a TerminaCubeEntity whose DATA_dimension is 0. Null gives false. Other
	 * entity types fall back to 0 inside the check, so they return true too.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_dimension) : 0) == 0;
	}
}
