/*
 * On every player post-tick, a sneaking player with a stored grapple point is pushed once toward
 * that point. The grapple flags are then cleared and LeafFall is set in the synced player
 * variables.
 */
package net.mcreator.glyphsnowls.procedures;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ShiftPullProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same pull without an event; the private version ignores the event it
	 * is given.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown() && (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).GrappleCoordinatesAvaiable) {
			// The push is a quarter of the offset on each axis, so a point 20 blocks above adds 5
			// to the vertical velocity.
			entity.push(((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).GrappleX - entity.getX()) / 4,
					((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).GrappleY - entity.getY()) / 4, ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).GrappleZ - entity.getZ()) / 4);
			{
				// Clearing GrappleCoordinatesAvaiable means the pull fires only once per stored
				// point, even while sneak stays held. markSyncDirty marks the changes for syncing.
				GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
				_vars.GrappleInProcess = false;
				_vars.GrappleCoordinatesAvaiable = false;
				_vars.LeafFall = true;
				_vars.markSyncDirty();
			}
		}
	}
}
