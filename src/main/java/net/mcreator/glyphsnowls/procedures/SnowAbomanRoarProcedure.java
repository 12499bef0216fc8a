/*
 * Reports the snow aboman's DATA_Roaring flag. It returns false for a null entity or for any other
 * entity type.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.minecraft.world.entity.Entity;

public class SnowAbomanRoarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof SnowAbomanEntity anim_1 && anim_1.getEntityData().get(SnowAbomanEntity.DATA_Roaring)) == true) {
			return true;
		}
		return false;
	}
}
