/*
 * A stone-sounding block with hardness 1 and resistance 10 that carries a
 * RedstoneCounterBlockEntity at each position where it is placed.
 */
package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.block.entity.RedstoneCounterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneCounterBlock extends Block implements EntityBlock {
	public RedstoneCounterBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The game calls this for each placement, and each call returns a new entity bound to that
		// position and state.
		return new RedstoneCounterBlockEntity(pos, state);
	}
}
