/*
 * A glass-sounding block with light level 7 that runs its procedure whenever an entity steps on
 * it. Its four side flags default to false and are declared here so they can be set, but nothing
 * in this class reads them.
 */
package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.procedures.ConcentratedMemoriesEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ConcentratedMemoriesBlock extends Block {
	public static final BooleanProperty FRONT = BooleanProperty.create("front");
	public static final BooleanProperty LEFT = BooleanProperty.create("left");
	public static final BooleanProperty RIGHT = BooleanProperty.create("right");
	public static final BooleanProperty BACK = BooleanProperty.create("back");

	public ConcentratedMemoriesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1f, 10f).lightLevel(s -> 7));
		// Every flag set here must also be added in createBlockStateDefinition, or setValue would
		// throw.
		this.registerDefaultState(this.stateDefinition.any().setValue(FRONT, false).setValue(LEFT, false).setValue(RIGHT, false).setValue(BACK, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FRONT, LEFT, RIGHT, BACK);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// Neither the stepping entity nor the state is passed, so the procedure works from the
		// world and coordinates alone. There is no check here for client or server.
		ConcentratedMemoriesEntityWalksOnTheBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
