/*
 * Defines a stone-sounding block with hardness 1.5 and blast resistance 6 that carries an
 * activated flag and an axis value. It hands both of its interactions to procedures. A right-click
 * without an item goes to a procedure that returns the click result. A break by a player first
 * runs another procedure, then does the normal break.
 */
package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.procedures.LintelBlockDestroyedByPlayerProcedure;
import net.mcreator.glyphsnowls.procedures.LintelOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * "axis" records the portal this lintel opened: 2 for an X portal, 1 for a Z portal, 0 for none.
 */
public class TuffLintelBlock extends Block {
	public static final BooleanProperty ACTIVATED = BooleanProperty.create("activated");
	public static final IntegerProperty AXIS = IntegerProperty.create("axis", 0, 2);

	public TuffLintelBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f));
		// Placed lintels start inactive with axis 0.
		this.registerDefaultState(this.stateDefinition.any().setValue(ACTIVATED, false).setValue(AXIS, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be added here, or the default state built in the constructor could
		// not set them.
		builder.add(ACTIVATED, AXIS);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The block position is passed as ints, and the procedure's result decides whether the
		// click is consumed.
		return LintelOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// This runs before the super call, so the procedure sees the lintel still in place at this
		// position. The return value comes from super, which does the actual removal.
		LintelBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}
}
