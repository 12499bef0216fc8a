/*
 * Returns true when the entity's stored FirePaperAmount is at least 2 but not 4, and false for a
 * null entity.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;

public class FirePaperTProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// For example, 1 fails, 2 and 3 pass, 4 fails and 5 passes again.
		if (((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).FirePaperAmount) >= 2
				&& !((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).FirePaperAmount) == 4)))
			return true;
		return false;
	}
}
