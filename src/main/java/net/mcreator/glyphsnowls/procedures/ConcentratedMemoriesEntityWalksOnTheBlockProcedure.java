/*
 * Sets the front, left, right and back flags of the block at (x, y, z) to true, one world write
 * per flag, then queues a delayed reset of the whole block state. Each write re-reads the current
 * state, so flags set earlier are kept, and a flag the block lacks is skipped.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ConcentratedMemoriesEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			// Flag 3 on each setBlock notifies neighbours and sends the change to clients.
			Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("front");
			if (_property instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
		}
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("left");
			if (_property instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
		}
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("right");
			if (_property instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
		}
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("back");
			if (_property instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
		}
		// After 10 server ticks, the position is replaced by the default state of
		// CONCENTRATED_MEMORIES, which sets every flag back to its default. A block broken or
		// replaced by then is left alone. Repeated steps queue several resets.
		GlyphsnowlsMod.queueServerWork(10, () -> {
			// Only the block type is compared, not its state, so a block whose flags changed in
			// the meantime is still reset to the default state.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == GlyphsnowlsModBlocks.CONCENTRATED_MEMORIES.get())
				world.setBlock(BlockPos.containing(x, y, z), GlyphsnowlsModBlocks.CONCENTRATED_MEMORIES.get().defaultBlockState(), 3);
		});
	}
}
