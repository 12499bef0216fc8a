/*
 * True when FirePaperAmount is at least 3 but not 4, so 3 and values above 4 pass while 0 to 2
 * fail; null gives false.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;

public class FirePaperBProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).FirePaperAmount >= 3 && (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).FirePaperAmount != 4;
	}
}
