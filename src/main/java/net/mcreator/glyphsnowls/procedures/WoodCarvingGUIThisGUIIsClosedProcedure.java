/*
 * When the wood carving screen closes, resets the player's CarvingType to "none" and marks the
 * player variables dirty so the change is synced.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;

public class WoodCarvingGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.CarvingType = "none";
			_vars.markSyncDirty();
		}
	}
}
