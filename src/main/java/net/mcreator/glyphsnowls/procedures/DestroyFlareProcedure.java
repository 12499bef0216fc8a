package net.mcreator.glyphsnowls.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DestroyFlareProcedure {
	/**
	 * The flare burns out 100 ticks after it is fired; only the server removes it.
	 */
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Checked with >= so a flare that skips tick 100 is still removed on a later call.
		if (immediatesourceentity.tickCount >= 100) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
