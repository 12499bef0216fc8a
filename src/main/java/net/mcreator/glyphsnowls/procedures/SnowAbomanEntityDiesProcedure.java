/*
 * Drops one BROKEN_PUMPKIN item one block above the given point, but only when the source entity's
 * BrokenPumpkinVariable is 0 and the world is a server level.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SnowAbomanEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source entity, such as a death with no killer, drops nothing.
		if (sourceentity == null)
			return;
		if ((sourceentity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).BrokenPumpkinVariable == 0) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(GlyphsnowlsModItems.BROKEN_PUMPKIN.get()));
				// A 10-tick pickup delay stops the item being collected the moment it appears.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
