/*
 * On spawn, lifts the entity to a random height in [97, 108) at the given x and z, then gives a
 * WildTerminaEntity a random dimension value of 0, 1 or 2.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.entity.WildTerminaEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class WildTerminaOnInitialEntitySpawnProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.teleportTo(x, Mth.nextDouble(RandomSource.create(), 97, 108), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, Mth.nextDouble(RandomSource.create(), 97, 108), z, _ent.getYRot(), _ent.getXRot());
		}
		if (entity instanceof WildTerminaEntity _datEntSetI)
			_datEntSetI.getEntityData().set(WildTerminaEntity.DATA_dimension, Mth.nextInt(RandomSource.create(), 0, 2));
	}
}
