/*
 * Clears a Middle Ground portal after one of its blocks is broken, removing every connected portal
 * block and any PORTAL_FIXTURE touching them, all without drops.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MiddleGroundPortalBlockDestroyedByPlayerProcedure {
	/**
	 * Checks the six face neighbours of (x, y, z) twice: first for fixtures, which are only
	 * removed, then for portal blocks, which are removed and then searched from in turn.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so an input of 10.7 checks block 10 and its
		// neighbours 9 and 11.
		if (GlyphsnowlsModBlocks.PORTAL_FIXTURE.get() == (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y + 1, z), false);
		}
		if (GlyphsnowlsModBlocks.PORTAL_FIXTURE.get() == (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y - 1, z), false);
		}
		if (GlyphsnowlsModBlocks.PORTAL_FIXTURE.get() == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x + 1, y, z), false);
		}
		if (GlyphsnowlsModBlocks.PORTAL_FIXTURE.get() == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x - 1, y, z), false);
		}
		if (GlyphsnowlsModBlocks.PORTAL_FIXTURE.get() == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y, z + 1), false);
		}
		if (GlyphsnowlsModBlocks.PORTAL_FIXTURE.get() == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y, z - 1), false);
		}
		// Each portal block is destroyed before the recursive call, so when that call looks back
		// at it the block no longer matches. This stops the search from visiting it again. For a
		// three-block column broken at y=10, the call at y=11 clears y=12, and the call at y=12
		// finds nothing new.
		if (GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get() == (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y + 1, z), false);
			execute(world, x, y + 1, z);
		}
		if (GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get() == (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y - 1, z), false);
			execute(world, x, y - 1, z);
		}
		if (GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get() == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x + 1, y, z), false);
			execute(world, x + 1, y, z);
		}
		if (GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get() == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x - 1, y, z), false);
			execute(world, x - 1, y, z);
		}
		if (GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get() == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y, z + 1), false);
			execute(world, x, y, z + 1);
		}
		if (GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get() == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()) {
			world.destroyBlock(BlockPos.containing(x, y, z - 1), false);
			execute(world, x, y, z - 1);
		}
	}
}
