/*
 * Checks the mod's blocks in a running overworld obtained from Game, each test working in its own
 * far x area (9000 to 9400) so that placed blocks never meet. State changes are driven by
 * advancing server ticks with Game.ticks and are asserted right after, so every check depends on
 * exact tick counts. The ceiling tests compare the six-field string built by ceiling().
 * holdsAndSaves runs the item-handler and save/load checks for one block at a time.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.glyphsnowls.block.CeilingMemoriesBlock;
import net.mcreator.glyphsnowls.block.ConcentratedMemoriesBlock;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlockEntities;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModFluidTypes;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModFluids;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModSounds;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModWoodTypes;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.TagValueInput;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/** Stepping on concentrated memories sets its four flags; ten server ticks later it is back to default, unless replaced by then. */
	@Test
	void steppingOnConcentratedMemoriesSetsItsFlagsUntilTheReset() {
		ServerLevel level = Game.overworld();
		// Stepping at (9000.5, 0.5) puts the player over the centre of this block.
		BlockPos pos = new BlockPos(9000, 64, 0);
		BlockState initial = GlyphsnowlsModBlocks.CONCENTRATED_MEMORIES.get().defaultBlockState();
		level.setBlock(pos, initial, 3);
		// step keeps the player on the block for one tick, then lifts it to y 90, so it is off the
		// block during the ticks counted below.
		step(9000.5, 0.5);
		BlockState stepped = level.getBlockState(pos);
		assertEquals(List.of(true, true, true, true), List.of(stepped.getValue(ConcentratedMemoriesBlock.FRONT), stepped.getValue(ConcentratedMemoriesBlock.LEFT),
				stepped.getValue(ConcentratedMemoriesBlock.RIGHT), stepped.getValue(ConcentratedMemoriesBlock.BACK)));
		// One tick has already passed inside step. After 8 more the flags are still set, and the
		// next tick, ten in all, brings back the default state. assertSame works because each
		// block state is one shared instance.
		Game.ticks(8);
		assertSame(stepped, level.getBlockState(pos));
		Game.ticks(1);
		assertSame(initial, level.getBlockState(pos));
		// Stepping again schedules another reset. Putting stone in the cell before that reset runs
		// shows that the reset leaves a different block alone.
		step(9000.5, 0.5);
		level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		Game.ticks(10);
		assertSame(Blocks.STONE, level.getBlockState(pos).getBlock());
	}

	/** Placed ceiling memories tick on schedule: toplayer, front and facing first, the side flags from the next tick. */
	@Test
	void ceilingMemoriesFaceTheirSolidNeighbourThenSetTheSideFlags() {
		ServerLevel level = Game.overworld();
		Game.player(9100.5, 70, 0.5);
		BlockPos pos = new BlockPos(9100, 64, 0);
		// Solid neighbours go north (z-1), south (z+1) and east (x+1); west stays open.
		Game.stone(level, 9100, 64, -1, 9100, 64, -1);
		Game.stone(level, 9100, 64, 1, 9100, 64, 1);
		Game.stone(level, 9101, 64, 0, 9101, 64, 0);
		level.setBlock(pos, GlyphsnowlsModBlocks.CEILING_MEMORIES.get().defaultBlockState(), 3);
		Game.ticks(1);
		// The fields read toplayer, front, left, right, back, facing. After one tick the block
		// faces its south neighbour with front set, and no side flag is set yet.
		assertEquals("true true false false false south", ceiling(level, pos));
		Game.ticks(1);
		// When the block faces south, left is east and back is north; both are stone, so both turn
		// true. Right is west, which is open.
		assertEquals("true true true false true south", ceiling(level, pos));
		// A solid block placed above clears toplayer on the next tick, while the other flags keep
		// their values.
		Game.stone(level, 9100, 65, 0, 9100, 65, 0);
		Game.ticks(1);
		assertEquals("false true true false true south", ceiling(level, pos));
	}

	/** Ceiling memories: east is taken only without a south or north neighbour, its back is west; with no solid neighbour nothing but toplayer is set. */
	@Test
	void ceilingMemoriesEastBranchAndNoNeighbour() {
		ServerLevel level = Game.overworld();
		Game.player(9100.5, 70, 20.5);
		BlockPos east = new BlockPos(9100, 64, 20), alone = new BlockPos(9100, 64, 40);
		// The stone row from x 9099 to 9101 runs through the block's own cell. The next line
		// overwrites that cell, which leaves stone only to the west and the east.
		Game.stone(level, 9099, 64, 20, 9101, 64, 20);
		level.setBlock(east, GlyphsnowlsModBlocks.CEILING_MEMORIES.get().defaultBlockState(), 3);
		level.setBlock(alone, GlyphsnowlsModBlocks.CEILING_MEMORIES.get().defaultBlockState(), 3);
		Game.ticks(2);
		// With no south or north neighbour the block faces east, and back is west, which is stone.
		// Left and right are north and south, both open.
		assertEquals("true true false false true east", ceiling(level, east));
		// alone has no solid neighbour, so it stays facing north and only toplayer is set.
		assertEquals("true false false false false north", ceiling(level, alone));
	}

	/** Ceiling memories: the flags of a neighbour that is broken are cleared, front too once no solid neighbour is left. */
	@Test
	void ceilingMemoriesClearTheFlagsOfBrokenNeighbours() {
		ServerLevel level = Game.overworld();
		Game.player(9100.5, 70, 60.5);
		BlockPos pos = new BlockPos(9100, 64, 60);
		// Stone sits south and east, so the block faces south with left (east) set, while back
		// (north) stays open.
		Game.stone(level, 9100, 64, 61, 9100, 64, 61);
		Game.stone(level, 9101, 64, 60, 9101, 64, 60);
		level.setBlock(pos, GlyphsnowlsModBlocks.CEILING_MEMORIES.get().defaultBlockState(), 3);
		Game.ticks(2);
		assertEquals("true true true false false south", ceiling(level, pos));
		// Removing the east stone clears left one tick later.
		level.setBlock(new BlockPos(9101, 64, 60), Blocks.AIR.defaultBlockState(), 3);
		Game.ticks(1);
		assertEquals("true true false false false south", ceiling(level, pos));
		// Once the south stone is gone no solid neighbour is left, so front clears too, while
		// facing stays south.
		level.setBlock(new BlockPos(9100, 64, 61), Blocks.AIR.defaultBlockState(), 3);
		Game.ticks(1);
		assertEquals("true false false false false south", ceiling(level, pos));
	}

	/** Placed effigy and counter get their block entities; items go in and out through the item handler and are saved with them. */
	@Test
	void effigyAndCounterHoldItemsThroughTheItemHandlerAndSaveThem() {
		ServerLevel level = Game.overworld();
		Game.player(9200.5, 70, 0.5);
		// x 9200 and 9210 keep the two blocks under test apart.
		holdsAndSaves(level, 9200, GlyphsnowlsModBlocks.BASILISK_EFFIGY.get(), GlyphsnowlsModBlockEntities.BASILISK_EFFIGY.get());
		holdsAndSaves(level, 9210, GlyphsnowlsModBlocks.REDSTONE_COUNTER.get(), GlyphsnowlsModBlockEntities.REDSTONE_COUNTER.get());
	}

	/** The palistrom signs and door have their items, the signs get sign block entities, Sheets knows both wood types. */
	@Test
	void palistromSignsGetSignBlockEntitiesAndTheirItems() {
		ServerLevel level = Game.overworld();
		Game.player(9300.5, 70, 0.5);
		assertInstanceOf(SignItem.class, GlyphsnowlsModItems.PALISTROM_SIGN.get());
		assertSame(GlyphsnowlsModItems.PALISTROM_SIGN.get(), GlyphsnowlsModBlocks.PALISTROM_WALL_SIGN.get().asItem());
		assertInstanceOf(HangingSignItem.class, GlyphsnowlsModItems.PALISTROM_HANGING_SIGN.get());
		assertSame(GlyphsnowlsModItems.PALISTROM_HANGING_SIGN.get(), GlyphsnowlsModBlocks.PALISTROM_WALL_HANGING_SIGN.get().asItem());
		assertInstanceOf(DoubleHighBlockItem.class, GlyphsnowlsModBlocks.PALISTROM_DOOR.get().asItem());
		// The order matters: the first two entries expect SIGN and the last two expect
		// HANGING_SIGN, matching the i < 2 test below.
		List<DeferredBlock<Block>> signs = List.of(GlyphsnowlsModBlocks.PALISTROM_SIGN, GlyphsnowlsModBlocks.PALISTROM_WALL_SIGN,
				GlyphsnowlsModBlocks.PALISTROM_HANGING_SIGN, GlyphsnowlsModBlocks.PALISTROM_WALL_HANGING_SIGN);
		for (int i = 0; i < 4; i++) {
			// Positions step by 2 on z, which leaves a free cell between any two signs.
			BlockPos pos = new BlockPos(9300, 64, 2 * i);
			level.setBlock(pos, signs.get(i).get().defaultBlockState(), 3);
			assertSame(i < 2 ? BlockEntityType.SIGN : BlockEntityType.HANGING_SIGN, level.getBlockEntity(pos).getType());
		}
		assertEquals(ResourceLocation.parse("glyphsnowls:entity/signs/palistrom_sign"), Sheets.SIGN_MATERIALS.get(GlyphsnowlsModWoodTypes.PALISTROM_SIGN_WOOD_TYPE));
		assertEquals(ResourceLocation.parse("glyphsnowls:entity/signs/hanging/palistrom_hanging_sign"),
				Sheets.HANGING_SIGN_MATERIALS.get(GlyphsnowlsModWoodTypes.PALISTROM_HANGING_SIGN_WOOD_TYPE));
	}

	/** Placed cosmicam gluten holds its source fluid, whose type has the gluten's properties; both fluids know the block and the bucket. */
	@Test
	void cosmicamGlutenFluidTypeAndItsLinks() {
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(9400.5, 70, 0.5);
		BlockPos pos = new BlockPos(9400, 64, 0);
		Block block = GlyphsnowlsModBlocks.COSMICAM_GLUTEN.get();
		level.setBlock(pos, block.defaultBlockState(), 3);
		FluidState fluid = level.getFluidState(pos);
		FlowingFluid source = GlyphsnowlsModFluids.COSMICAM_GLUTEN.get();
		assertSame(source, fluid.getType());
		assertTrue(fluid.isSource());
		FluidType type = fluid.getFluidType();
		assertSame(GlyphsnowlsModFluidTypes.COSMICAM_GLUTEN_TYPE.get(), type);
		// The values are in the order light level, density, viscosity, temperature.
		assertEquals(List.of(5, 1004, 1200, 100), List.of(type.getLightLevel(), type.getDensity(), type.getViscosity(), type.getTemperature()));
		assertFalse(type.canSwim(player));
		assertFalse(type.canDrown(player));
		// Pathfinding treats the gluten as lava.
		assertEquals(PathType.LAVA, type.getBlockPathType(fluid, level, pos, null, false));
		assertSame(SoundEvents.BUCKET_FILL, type.getSound(SoundActions.BUCKET_FILL));
		assertSame(GlyphsnowlsModSounds.LIGHT_SPARK.get(), type.getSound(SoundActions.BUCKET_EMPTY));
		assertSame(SoundEvents.FIRE_EXTINGUISH, type.getSound(SoundActions.FLUID_VAPORIZE));
		// Both the source and the flowing fluid must share the same type and bucket, and their
		// legacy block state must map back to the gluten block.
		for (FlowingFluid f : List.of(source, GlyphsnowlsModFluids.FLOWING_COSMICAM_GLUTEN.get())) {
			assertSame(type, f.getFluidType());
			assertSame(GlyphsnowlsModItems.COSMICAM_GLUTEN_BUCKET.get(), f.getBucket());
			assertSame(block, f.defaultFluidState().createLegacyBlock().getBlock());
		}
		assertSame(source, ((BucketItem) GlyphsnowlsModItems.COSMICAM_GLUTEN_BUCKET.get()).getFluid());
	}

	/**
	 * Places the player at y 65, one above a block at y 64, for one tick and then moves it well
	 * above.
	 */
	private static void step(double x, double z) {
		ServerPlayer player = Game.player(x, 65, z);
		Game.ticks(1);
		player.setPos(x, 90, z);
	}

	/**
	 * Joins the six properties with spaces in a fixed order; the asserts in the tests above rely
	 * on that order.
	 */
	private static String ceiling(ServerLevel level, BlockPos pos) {
		BlockState s = level.getBlockState(pos);
		return s.getValue(CeilingMemoriesBlock.TOPLAYER) + " " + s.getValue(CeilingMemoriesBlock.FRONT) + " " + s.getValue(CeilingMemoriesBlock.LEFT) + " "
				+ s.getValue(CeilingMemoriesBlock.RIGHT) + " " + s.getValue(CeilingMemoriesBlock.BACK) + " " + s.getValue(CeilingMemoriesBlock.FACING).getSerializedName();
	}

	/**
	 * The original sits at z 0 and the copy at z 5 of the same x, so the two never touch.
	 */
	private static void holdsAndSaves(ServerLevel level, int x, Block block, BlockEntityType<?> type) {
		BlockPos pos = new BlockPos(x, 64, 0), copy = new BlockPos(x, 64, 5);
		level.setBlock(pos, block.defaultBlockState(), 3);
		BlockEntity entity = level.getBlockEntity(pos);
		assertSame(type, entity.getType());
		IItemHandler down = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.DOWN);
		IItemHandler north = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH);
		assertEquals(9, down.getSlots());
		// insertItem with simulate false returns whatever did not fit, so an empty result means
		// all 5 paper went into slot 8.
		assertTrue(down.insertItem(8, new ItemStack(Items.PAPER, 5), false).isEmpty());
		// Pulling 2 through the north side out of the slot filled from below shows both sides
		// reach the same slot; 5 - 2 leaves 3.
		assertEquals(2, north.extractItem(8, 2, false).getCount());
		CompoundTag saved = entity.saveWithoutMetadata(level.registryAccess());
		level.setBlock(copy, block.defaultBlockState(), 3);
		// This handler is fetched before the load, yet after the load it reports the loaded stack,
		// so it reads the block entity's contents as they change.
		IItemHandler loaded = level.getCapability(Capabilities.ItemHandler.BLOCK, copy, Direction.UP);
		assertTrue(loaded.getStackInSlot(8).isEmpty());
		level.getBlockEntity(copy).loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), saved));
		// The saved tag carried the remaining 3 paper into slot 8 of the copy.
		assertEquals(Items.PAPER, loaded.getStackInSlot(8).getItem());
		assertEquals(3, loaded.getStackInSlot(8).getCount());
	}
}
