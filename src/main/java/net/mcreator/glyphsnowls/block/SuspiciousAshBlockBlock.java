/*
 * Defines a sand-sounding block that breaks quickly at strength 0.25 and carries a dusted level
 * from 0 to 3. Every right-click without an item goes to a separate procedure, and that
 * procedure's result decides the outcome.
 */
package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.procedures.SuspiciousAshBlockOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class SuspiciousAshBlockBlock extends Block {
	/**
	 * The allowed values are 0 through 3; setting any other value on a state throws.
	 */
	public static final IntegerProperty DUSTED = IntegerProperty.create("dusted", 0, 3);

	public SuspiciousAshBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.25f));
		// New blocks start at dusted level 0.
		this.registerDefaultState(this.stateDefinition.any().setValue(DUSTED, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this line the state definition would not know DUSTED, and the setValue call in
		// the constructor would fail.
		builder.add(DUSTED);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The position is split into int x, y and z for the procedure, and the InteractionResult
		// it returns is passed back unchanged.
		return SuspiciousAshBlockOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
	}
}
