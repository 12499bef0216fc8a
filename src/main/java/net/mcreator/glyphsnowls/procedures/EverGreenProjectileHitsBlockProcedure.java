/*
 * Records where the projectile (immediatesourceentity) landed as the shooter's (entity's) grapple
 * target, flags it as available and shows an action-bar hint. After a delay it removes the
 * projectile and clears both grapple flags.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EverGreenProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			// Each block fetches the attachment, changes one field and marks it dirty so the
			// change reaches the client.
			_vars.GrappleX = immediatesourceentity.getX();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.GrappleY = immediatesourceentity.getY();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.GrappleZ = immediatesourceentity.getZ();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.GrappleCoordinatesAvaiable = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Shift to Use"), true);
		// The task runs 60 server ticks later, three seconds at the normal 20 ticks per second,
		// and resets both flags whatever happened in between.
		GlyphsnowlsMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
			{
				GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
				_vars.GrappleInProcess = false;
				_vars.markSyncDirty();
			}
			{
				GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
				_vars.GrappleCoordinatesAvaiable = false;
				_vars.markSyncDirty();
			}
		});
	}
}
