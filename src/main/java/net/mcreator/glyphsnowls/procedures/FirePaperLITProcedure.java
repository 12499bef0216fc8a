/*
 * True only when FirePaperAmount is exactly 4, the value FirePaperBProcedure excludes; a null
 * entity gives false.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;

public class FirePaperLITProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).FirePaperAmount == 4;
	}
}
