/*
 * Handles a right-click on a cube entity by sending the clicking entity to the dimension and
 * position stored on that cube. The cube's synced dimension value picks the target: 0 the
 * overworld, 1 the Nether, 2 the End, and any other value changes no dimension. A server player
 * not already there is moved to that level at its current coordinates and facing, then its
 * abilities and effects are resent. Afterwards the clicker is always placed at the cube's stored
 * x, y and z, in whatever level it now occupies.
 */
package net.mcreator.glyphsnowls.procedures;

import java.util.Set;

import net.mcreator.glyphsnowls.entity.TerminaCubeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TerminaCubeRightclickedOnEntityProcedure {

	/**
	 * entity is the clicked cube and sourceentity the one who clicked; a null for either leaves
	 * everything unchanged.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A clicked entity that is not a TerminaCubeEntity reads as 0, so it takes the overworld branch.
		if ((entity instanceof TerminaCubeEntity _datEntInt ? _datEntInt.getEntityData().get(TerminaCubeEntity.DATA_dimension) : 0) == 0) {
			// Only a server player changes dimension; any other clicker, or a call on the client,
			// gets just the coordinate move at the end.
			if (sourceentity instanceof ServerPlayer _serverPlayer && sourceentity.level() instanceof ServerLevel destinationLevel) {
				ResourceKey<Level> destinationType = Level.OVERWORLD;
				// Already in the target dimension skips only the dimension change; the move to
				// the stored coordinates below still runs.
				ServerLevel nextLevel = destinationLevel.getServer().getLevel(destinationType);
				// getLevel yields null when the server has no such level, and then the
				// cross-dimension step is skipped.
				if (nextLevel != null && sourceentity.level().dimension() != destinationType) {
					_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					// Coordinates and rotation carry over unchanged with an empty relative set, so
					// the player lands at the same x, y, z in the new level before the final move.
					_serverPlayer.teleportTo(nextLevel, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), Set.of(), sourceentity.getYRot(), sourceentity.getXRot(), true);
					// After the level switch the client is sent the player's abilities and each
					// active effect again, followed by a level event at the origin.
					_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
					for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
						_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
					_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// Each branch re-reads the value, which none of them changes, so at most one branch runs
		// per click; a value such as 3 or -1 runs none.
		if ((entity instanceof TerminaCubeEntity _datEntInt ? _datEntInt.getEntityData().get(TerminaCubeEntity.DATA_dimension) : 0) == 1) {
			if (sourceentity instanceof ServerPlayer _serverPlayer && sourceentity.level() instanceof ServerLevel destinationLevel) {
				ResourceKey<Level> destinationType = Level.NETHER;
				ServerLevel nextLevel = destinationLevel.getServer().getLevel(destinationType);
				if (nextLevel != null && sourceentity.level().dimension() != destinationType) {
					_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_serverPlayer.teleportTo(nextLevel, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), Set.of(), sourceentity.getYRot(), sourceentity.getXRot(), true);
					_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
					for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
						_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
					_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		if ((entity instanceof TerminaCubeEntity _datEntInt ? _datEntInt.getEntityData().get(TerminaCubeEntity.DATA_dimension) : 0) == 2) {
			if (sourceentity instanceof ServerPlayer _serverPlayer && sourceentity.level() instanceof ServerLevel destinationLevel) {
				ResourceKey<Level> destinationType = Level.END;
				ServerLevel nextLevel = destinationLevel.getServer().getLevel(destinationType);
				if (nextLevel != null && sourceentity.level().dimension() != destinationType) {
					_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_serverPlayer.teleportTo(nextLevel, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), Set.of(), sourceentity.getYRot(), sourceentity.getXRot(), true);
					_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
					for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
						_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
					_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		{
			// Move the clicking entity to the coordinates stored on the cube
			Entity _ent = sourceentity;
			// Runs whether or not the dimension changed; a clicked entity that is not a
			// TerminaCubeEntity yields 0 for all three, sending the clicker to 0, 0, 0.
			_ent.teleportTo((entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_x) : 0), (entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_y) : 0),
					(entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_z) : 0));
			// A server player's connection is told the same position, keeping its current yaw and
			// pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_x) : 0), (entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_y) : 0),
						(entity instanceof TerminaCubeEntity _datEntI ? _datEntI.getEntityData().get(TerminaCubeEntity.DATA_z) : 0), _ent.getYRot(), _ent.getXRot());
		}
	}
}
