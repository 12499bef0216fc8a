/*
 * A glass-sounding block with light level 7 and no occlusion. Its state holds a horizontal facing
 * and five flags, all false or north by default. onPlace starts a chain of scheduled ticks, and
 * each tick hands the current state to the update procedure before booking the next tick. The
 * chain therefore continues for as long as the block stays in place.
 */
package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.procedures.CeilingMemoriesOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * The tick procedure runs every tick from placement on: placing schedules the first tick and each
 * tick schedules the next.
 */
public class CeilingMemoriesBlock extends Block {
	public static final BooleanProperty TOPLAYER = BooleanProperty.create("toplayer");
	public static final BooleanProperty FRONT = BooleanProperty.create("front");
	public static final BooleanProperty LEFT = BooleanProperty.create("left");
	public static final BooleanProperty RIGHT = BooleanProperty.create("right");
	public static final BooleanProperty BACK = BooleanProperty.create("back");
	/**
	 * Reuses the vanilla horizontal facing property, so only north, south, east and west are valid
	 * values.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public CeilingMemoriesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1f, 10f).lightLevel(s -> 7).noOcclusion());
		// Every property set here must also appear in createBlockStateDefinition below, or the
		// call would throw.
		this.registerDefaultState(this.stateDefinition.any().setValue(TOPLAYER, false).setValue(FRONT, false).setValue(LEFT, false).setValue(RIGHT, false).setValue(BACK, false).setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(TOPLAYER, FRONT, LEFT, RIGHT, BACK, FACING);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The procedure's own state changes land here too; only a new block starts the chain.
		if (oldState.getBlock() != this)
			world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure receives the state captured when this tick fired, not a fresh read from
		// the world.
		CeilingMemoriesOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// scheduleTick names this block type, and the game runs a scheduled block tick only if
		// that block is still at the position. Once the block is removed, the chain stops.
		world.scheduleTick(pos, this, 1);
	}
}
