/*
 * Places a polished diorite slab at block 0, 15, 0; flag 3 updates neighbours and sends the change
 * to clients.
 */
package net.mcreator.glyphsnowls.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TestForStorageProcedure {
	public static void execute(LevelAccessor world) {
		world.setBlock(BlockPos.containing(0, 15, 0), Blocks.POLISHED_DIORITE_SLAB.defaultBlockState(), 3);
	}
}
