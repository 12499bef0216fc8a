/*
 * Returns the player's synced ViewingFirePaper flag as a display condition; a null entity gives
 * false.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;

public class FirePaper1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).ViewingFirePaper;
	}
}
