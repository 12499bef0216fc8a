/*
 * Moves an entity to height 68 at the given x and z, keeping its rotation. Any entity that is not
 * a server player without the glyphsnowls:middle_ground_adv advancement is then turned to face
 * straight down to (x, 0, z) and moved one block lower, to 67. A player who has finished that
 * advancement stays at 68.
 */
package net.mcreator.glyphsnowls.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MiddleGroundPlayerEntersDimensionProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.teleportTo(x, 68, z);
			// A server player also gets a teleport packet, so the client learns the new position
			// along with the current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, 68, z, _ent.getYRot(), _ent.getXRot());
		}
		// The chain gives false for non-players, for players outside a ServerLevel and for players
		// without the advancement, so all of these take the branch.
		if ((entity instanceof ServerPlayer _plr ? _plr.level() instanceof ServerLevel _serverLevel ? _plr.getAdvancements().getOrStartProgress(_serverLevel.getServer().getAdvancements()
				.get(ResourceLocation.parse("glyphsnowls:middle_ground_adv"))).isDone() : false : false) == false) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, 0, z));
			{
				Entity _ent = entity;
				_ent.teleportTo(x, 67, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, 67, z, _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
