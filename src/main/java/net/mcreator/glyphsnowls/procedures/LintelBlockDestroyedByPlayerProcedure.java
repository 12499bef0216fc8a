/*
 * Checks the block directly above the given position and, if it is a MIDDLE_GROUND_PORTAL, runs
 * that portal's destroy procedure there and then removes it.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LintelBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get()) == (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()) {
			// The portal's procedure runs while the portal block still exists, and destroyBlock
			// with false then removes the block without drops.
			MiddleGroundPortalBlockDestroyedByPlayerProcedure.execute(world, x, y + 1, z);
			world.destroyBlock(BlockPos.containing(x, y + 1, z), false);
		}
	}
}
