/*
 * Checks the Middle Ground portal: a lintel block framed by stone at fixed offsets opens when
 * clicked with a makeshift key, and the portal fills in over the next ticks. Trial keys lock the
 * lintel, breaking the lintel or a portal block clears the portal, and stepping into a portal
 * block moves the player between the Overworld and the Middle Ground. Every frame is described by
 * (d, dy) offsets in the frame's plane, with d along x or z, and at() turns them into world
 * positions. lintel() builds the frames, and assertPortal and assertGone check the opened and
 * cleared layouts. Each test works at its own x offset from X, so frames from different tests
 * never overlap.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.glyphsnowls.block.MiddleGroundPortalBlock;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class PortalTest {
	/**
	 * Base x for every test. Tests sit at offsets of 20 from it, wider than the seven-block frame
	 * width.
	 */
	private static final int X = 6000;
	/**
	 * Offsets of the stone cells the lintel checks, relative to the lintel at (0, 0). Sides at
	 * (±3, 2), cells beside the lintel at (±2, 0), and the top row at (±2, 4) and (0, 4). The
	 * order matters because lintel(skip) drops entries from the end, so skip 1 leaves out only the
	 * top centre (0, 4).
	 */
	private static final int[][] FRAME = {{3, 2}, {-3, 2}, {2, 0}, {-2, 0}, {2, 4}, {-2, 4}, {0, 4}};
	/**
	 * Cells expected to hold PORTAL_FIXTURE once the portal is built. Bottom and top rows at d ±1,
	 * and the sides at dy 1 and 3 around the stone at dy 2. The corners (±3, 0) and (±3, 4) are
	 * never checked.
	 */
	private static final int[][] FIXTURES = {{1, 0}, {-1, 0}, {1, 4}, {-1, 4}, {3, 1}, {-3, 1}, {3, 3}, {-3, 3}};

	/**
	 * With alongX, d goes onto x; otherwise onto z. dy always goes onto y. For example, pos (6000,
	 * 70, 0) with alongX, d -3 and dy 2 gives (5997, 72, 0).
	 */
	private static BlockPos at(BlockPos pos, boolean alongX, int d, int dy) {
		return alongX ? pos.offset(d, dy, 0) : pos.offset(0, dy, d);
	}

	/** A lintel with the solid cells it checks along x or z, leaving out the last skip frame cells. */
	private static BlockPos lintel(ServerLevel level, BlockPos pos, Block block, boolean alongX, int skip) {
		// Flag 3 both updates neighbours and sends the change to clients. Calling lintel again at
		// the same position with the other axis adds a second frame around the same lintel.
		level.setBlock(pos, block.defaultBlockState(), 3);
		// skip shortens the loop from the end of FRAME, so skip 0 builds the whole frame and skip
		// 1 leaves the top centre cell empty.
		for (int i = 0; i < FRAME.length - skip; i++) {
			BlockPos p = at(pos, alongX, FRAME[i][0], FRAME[i][1]);
			Game.stone(level, p.getX(), p.getY(), p.getZ(), p.getX(), p.getY(), p.getZ());
		}
		return pos;
	}

	/**
	 * Looks the property up by name on the block's own state definition, so tests can read
	 * "activated" and "axis" from any lintel block without naming its property constants.
	 */
	private static Object prop(ServerLevel level, BlockPos pos, String name) {
		BlockState state = level.getBlockState(pos);
		return state.getValue(state.getBlock().getStateDefinition().getProperty(name));
	}

	/**
	 * The portal fills d -2..2 and dy 1..3, 15 cells, all facing the given direction. The fixture
	 * and frame cells around it are checked afterwards.
	 */
	private static void assertPortal(ServerLevel level, BlockPos pos, boolean alongX, Direction facing) {
		for (int d = -2; d <= 2; d++)
			for (int dy = 1; dy <= 3; dy++) {
				BlockState state = level.getBlockState(at(pos, alongX, d, dy));
				assertSame(GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get(), state.getBlock(), d + "," + dy);
				assertEquals(facing, state.getValue(MiddleGroundPortalBlock.FACING));
			}
		for (int[] f : FIXTURES)
			assertSame(GlyphsnowlsModBlocks.PORTAL_FIXTURE.get(), level.getBlockState(at(pos, alongX, f[0], f[1])).getBlock());
		for (int[] f : FRAME)
			assertSame(Blocks.STONE, level.getBlockState(at(pos, alongX, f[0], f[1])).getBlock());
	}

	/**
	 * Covers the 7 by 5 area from d -3..3 and dy 0..4, skipping only (0, 0), where the lintel sits
	 * or air is left after breaking. The frame must still be stone, and the box reaching 8 blocks
	 * each way from the lintel must hold no dropped items.
	 */
	private static void assertGone(ServerLevel level, BlockPos pos, boolean alongX) {
		for (int d = -3; d <= 3; d++)
			for (int dy = 0; dy <= 4; dy++)
				if (dy > 0 || d != 0)
					assertFalse(level.getBlockState(at(pos, alongX, d, dy)).getBlock() == GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get()
							|| level.getBlockState(at(pos, alongX, d, dy)).getBlock() == GlyphsnowlsModBlocks.PORTAL_FIXTURE.get(), d + "," + dy);
		for (int[] f : FRAME)
			assertSame(Blocks.STONE, level.getBlockState(at(pos, alongX, f[0], f[1])).getBlock());
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(pos.getX() - 8, pos.getY() - 8, pos.getZ() - 8, pos.getX() + 8, pos.getY() + 8, pos.getZ() + 8)).isEmpty());
	}

	/** The makeshift key on a framed stone lintel opens the X portal over the queued waves. */
	@Test
	void makeshiftKeyOpensTheXPortalInWaves() {
		ServerPlayer player = Game.player(X + 0.5, 71, 5.5);
		ServerLevel level = player.level();
		ItemStack key = Game.hold(player, new ItemStack(GlyphsnowlsModItems.MAKESHIFT_KEY.get()));
		BlockPos pos = lintel(level, new BlockPos(X, 70, 0), GlyphsnowlsModBlocks.STONE_LINTEL.get(), true, 0);
		// The sound count is taken just before the click, so the later check counts only the one
		// sound this click plays.
		int sounds = Game.sounds(level, "glyphsnowls:middleground_open").size();
		assertEquals(InteractionResult.CONSUME, Game.click(player, pos));
		assertEquals(sounds + 1, Game.sounds(level, "glyphsnowls:middleground_open").size());
		assertEquals(1, key.getDamageValue());
		assertEquals(true, prop(level, pos, "activated"));
		// An X frame gives axis 2. The Z frame in the next test gives 1, and a lintel that never
		// opened or was locked stays at 0.
		assertEquals(2, prop(level, pos, "axis"));
		// Straight after the click, only the centre cell at dy 2 is portal and (2, 1) is still
		// air. The rest appears during the 8 ticks before assertPortal.
		assertSame(GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get(), level.getBlockState(pos.offset(0, 2, 0)).getBlock());
		assertTrue(level.getBlockState(pos.offset(2, 1, 0)).isAir());
		Game.ticks(8);
		assertPortal(level, pos, true, Direction.SOUTH);
	}

	/** A Z frame builds the EAST portal, a spot fitting both builds X, and the third use breaks the key. */
	@Test
	void zFrameOpensTheEastPortalAndTheThirdUseBreaksTheKey() {
		ServerPlayer player = Game.player(X + 20.5, 71, 5.5);
		ServerLevel level = player.level();
		ItemStack key = Game.hold(player, new ItemStack(GlyphsnowlsModItems.MAKESHIFT_KEY.get()));
		// Starting at damage 2 makes this click the key's third use, and the hand is empty
		// afterwards.
		key.set(DataComponents.DAMAGE, 2);
		BlockPos pos = lintel(level, new BlockPos(X + 20, 70, 0), GlyphsnowlsModBlocks.TUFF_LINTEL.get(), false, 0);
		assertEquals(InteractionResult.CONSUME, Game.click(player, pos));
		assertTrue(player.getMainHandItem().isEmpty());
		assertEquals(true, prop(level, pos, "activated"));
		assertEquals(1, prop(level, pos, "axis"));
		Game.ticks(8);
		assertPortal(level, pos, false, Direction.EAST);
		Game.hold(player, new ItemStack(GlyphsnowlsModItems.MAKESHIFT_KEY.get()));
		BlockPos both = lintel(level, new BlockPos(X + 40, 70, 0), GlyphsnowlsModBlocks.END_STONE_LINTEL.get(), false, 0);
		// Both an X and a Z frame are built around the same lintel. Axis 2 and a SOUTH-facing
		// portal show that the X layout is chosen when both fit.
		lintel(level, both, GlyphsnowlsModBlocks.END_STONE_LINTEL.get(), true, 0);
		assertEquals(InteractionResult.CONSUME, Game.click(player, both));
		assertEquals(2, prop(level, both, "axis"));
		Game.ticks(8);
		assertPortal(level, both, true, Direction.SOUTH);
	}

	/** Without a complete frame, or with an empty hand, nothing happens and the key keeps its durability. */
	@Test
	void incompleteFrameOrEmptyHandLeavesTheLintelAlone() {
		ServerPlayer player = Game.player(X + 60.5, 71, 5.5);
		ServerLevel level = player.level();
		ItemStack key = Game.hold(player, new ItemStack(GlyphsnowlsModItems.MAKESHIFT_KEY.get()));
		// skip 1 leaves out the top centre stone, so the frame is incomplete and the key click
		// passes. The frame is then completed and clicked with an empty hand, which also passes.
		BlockPos pos = lintel(level, new BlockPos(X + 60, 70, 0), GlyphsnowlsModBlocks.BRICKS_LINTEL.get(), true, 1);
		assertEquals(InteractionResult.PASS, Game.click(player, pos));
		Game.hold(player, ItemStack.EMPTY);
		lintel(level, pos, GlyphsnowlsModBlocks.BRICKS_LINTEL.get(), true, 0);
		assertEquals(InteractionResult.PASS, Game.click(player, pos));
		// Eight ticks give any queued portal cells time to appear before assertGone checks that
		// none did.
		Game.ticks(8);
		assertEquals(0, key.getDamageValue());
		assertEquals(false, prop(level, pos, "activated"));
		assertEquals(0, prop(level, pos, "axis"));
		assertGone(level, pos, true);
	}

	/** A trial or ominous trial key locks the lintel, which then ignores the makeshift key. */
	@Test
	void trialKeysLockTheLintel() {
		ServerPlayer player = Game.player(X + 80.5, 71, 5.5);
		ServerLevel level = player.level();
		for (var trial : List.of(Items.TRIAL_KEY, Items.OMINOUS_TRIAL_KEY)) {
			// The list is cleared each pass, so get(0) is the message from this pass's click.
			player.shownMessages.clear();
			// The trial key uses X + 80 and the ominous key X + 100, so the second pass gets a
			// fresh, unlocked lintel.
			BlockPos pos = lintel(level, new BlockPos(trial == Items.TRIAL_KEY ? X + 80 : X + 100, 70, 0), GlyphsnowlsModBlocks.STONE_LINTEL.get(), true, 0);
			ItemStack held = Game.hold(player, new ItemStack(trial));
			int sounds = Game.sounds(level, "glyphsnowls:lintel_lock").size();
			assertEquals(InteractionResult.CONSUME, Game.click(player, pos));
			assertEquals(sounds + 1, Game.sounds(level, "glyphsnowls:lintel_lock").size());
			assertEquals("You locked the lintel", player.shownMessages.get(0).getString());
			// The trial key is still in the hand with count 1 after locking.
			assertEquals(1, held.getCount());
			assertEquals(true, prop(level, pos, "activated"));
			// A locked lintel reads activated true with axis 0, unlike an opened one, whose axis
			// is 1 or 2.
			assertEquals(0, prop(level, pos, "axis"));
			ItemStack key = Game.hold(player, new ItemStack(GlyphsnowlsModItems.MAKESHIFT_KEY.get()));
			assertEquals(InteractionResult.PASS, Game.click(player, pos));
			Game.ticks(8);
			assertEquals(0, key.getDamageValue());
			assertGone(level, pos, true);
		}
	}

	/** Breaking the lintel or a portal block as a player removes the portal and its fixtures, with no drops. */
	@Test
	void breakingTheLintelOrAPortalBlockRemovesThePortal() {
		ServerPlayer player = Game.player(X + 120.5, 71, 5.5);
		ServerLevel level = player.level();
		BlockPos lintelX = lintel(level, new BlockPos(X + 120, 70, 0), GlyphsnowlsModBlocks.STONE_LINTEL.get(), true, 0);
		BlockPos lintelZ = lintel(level, new BlockPos(X + 140, 70, 0), GlyphsnowlsModBlocks.TUFF_LINTEL.get(), false, 0);
		for (BlockPos pos : List.of(lintelX, lintelZ)) {
			Game.hold(player, new ItemStack(GlyphsnowlsModItems.MAKESHIFT_KEY.get()));
			// The click results are not checked here; the earlier tests already cover them.
			Game.click(player, pos);
		}
		Game.ticks(8);
		assertPortal(level, lintelZ, false, Direction.EAST);
		// The X portal is cleared by breaking the lintel itself, which leaves air at the lintel
		// cell.
		assertTrue(player.gameMode.destroyBlock(lintelX));
		assertTrue(level.getBlockState(lintelX).isAir());
		assertGone(level, lintelX, true);
		// On the Z frame, offset (0, 3, 2) is d 2, dy 3, a corner cell of the portal. Breaking it
		// clears the whole portal and its fixtures, while the lintel stays activated.
		assertTrue(player.gameMode.destroyBlock(lintelZ.offset(0, 3, 2)));
		assertGone(level, lintelZ, false);
		assertEquals(true, prop(level, lintelZ, "activated"));
	}

	/** Stepping into a portal sends the player to the Middle Ground and back, arriving by the advancement. */
	@Test
	void steppingIntoThePortalTravelsBetweenTheOverworldAndTheMiddleGround() {
		ServerPlayer player = Game.player(X + 160.5, 70, 0.5);
		ServerLevel overworld = player.level();
		ServerLevel middle = Game.server().getLevel(MiddleGroundPortalBlock.MIDDLE_GROUND);
		BlockState portal = GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState();
		// The player already stands inside this portal block, so one tick is enough to travel.
		overworld.setBlock(new BlockPos(X + 160, 70, 0), portal, 3);
		// A second portal block in the Middle Ground, at another x, is used for the way back.
		middle.setBlock(new BlockPos(X + 180, 80, 0), portal, 3);
		Game.ticks(1);
		assertSame(middle, player.level());
		// Without the advancement the player lands 3 blocks lower, at y 67, with pitch 90, looking
		// straight down.
		assertEquals(new Vec3(X + 160.5, 67, 0.5), player.position());
		assertEquals(90f, player.getXRot(), 1e-3);
		player.snapTo(X + 180.5, 80, 0.5, 0, 0);
		Game.ticks(1);
		assertSame(overworld, player.level());
		// The return trip keeps the x, y and z the player had in the Middle Ground portal.
		assertEquals(new Vec3(X + 180.5, 80, 0.5), player.position());
		var adv = Game.server().getAdvancements().get(ResourceLocation.parse("glyphsnowls:middle_ground_adv"));
		// Awarding the advancement changes the next arrival: 2 blocks lower, at y 68, with pitch 0
		// instead of 90.
		player.getAdvancements().award(adv, "middle_ground_adv");
		player.snapTo(X + 160.5, 70, 0.5, 0, 0);
		Game.ticks(1);
		assertSame(middle, player.level());
		assertEquals(new Vec3(X + 160.5, 68, 0.5), player.position());
		assertEquals(0f, player.getXRot(), 1e-3);
	}
}
