/*
 * Leaves with grass sounds, strength 0.2 and random ticks. The random ticks let the vanilla leaf
 * logic run for them, and the 0.01 passed to the superclass is the chance used for the tinted leaf
 * particle.
 */
package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.procedures.PalistromLeavesNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;

public class PalistromLeavesBlock extends TintedParticleLeavesBlock {
	public PalistromLeavesBlock(BlockBehaviour.Properties properties) {
		super(0.01f, properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion().randomTicks());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// Runs after the vanilla neighbour handling on every neighbour change. The procedure is
		// given no world, position or state.
		PalistromLeavesNeighbourBlockChangesProcedure.execute();
	}
}
