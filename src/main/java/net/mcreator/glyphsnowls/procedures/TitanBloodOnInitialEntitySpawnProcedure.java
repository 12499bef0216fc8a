/*
 * Removes a newly spawned entity whose spawn y is above 8, on the server only; y of exactly 8
 * stays.
 */
package net.mcreator.glyphsnowls.procedures;

import net.minecraft.world.entity.Entity;

public class TitanBloodOnInitialEntitySpawnProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		if (y > 8) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
