/*
 * Returns true only when the entity's stored Costellation flag is set, and false for a null
 * entity.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;

public class LightConstellationDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).Costellation) == true)
			return true;
		return false;
	}
}
