/*
 * Tests the carving table's menu and screen on a server and client driven together. Planks are put
 * in input slot 0, and after a tick the player's carving type and the eight preview slots (2 to 9)
 * follow the wood. Screen buttons, taken in the order the screen added them, put the chosen shape
 * in output slot 1. Planks are charged only when the output is taken, and closing returns what is
 * left.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.glyphsnowls.client.gui.WoodCarvingGUIScreen;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.network.WoodCarvingGUIButtonMessage;
import net.mcreator.glyphsnowls.world.inventory.WoodCarvingGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class WoodCarvingTest {
	/**
	 * Flag 3 both notifies neighbours and sends the new block to clients. The cast fails if
	 * clicking the block did not open this menu.
	 */
	private static WoodCarvingGUIMenu open(ServerPlayer player, BlockPos pos) {
		Game.overworld().setBlock(pos, GlyphsnowlsModBlocks.CARVING_TABLE.get().defaultBlockState(), 3);
		Game.click(player, pos);
		return (WoodCarvingGUIMenu) player.containerMenu;
	}

	/**
	 * Menu slot 37 is taken to show hotbar slot 0, where setItem placed the planks; the second
	 * click drops them into input slot 0.
	 */
	private static void put(ServerPlayer player, ItemLike planks, int count) {
		player.getInventory().setItem(0, new ItemStack(planks, count));
		player.containerMenu.clicked(37, 0, ClickType.PICKUP, player);
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
	}

	private static WoodCarvingGUIScreen screen() {
		return (WoodCarvingGUIScreen) Minecraft.getInstance().screen;
	}

	/**
	 * The button list is read again on each call, so indices follow the screen's current
	 * renderables order.
	 */
	private static List<Button> buttons() {
		return screen().renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	private static void press(int button, int times) {
		for (int i = 0; i < times; i++)
			buttons().get(button).onPress();
	}

	/**
	 * Steps the server and then the client, so changes from slot 0 reach both sides before any
	 * check.
	 */
	private static void tick() {
		Game.ticks(1);
		Minecraft.getInstance().tick();
	}

	private static String carvingType(ServerPlayer player) {
		return Game.vars(player).CarvingType;
	}

	private static void assertSlot(WoodCarvingGUIMenu menu, int slot, ItemLike item, int count) {
		assertEquals(item.asItem(), menu.getSlot(slot).getItem().getItem(), "slot " + slot);
		assertEquals(count, menu.getSlot(slot).getItem().getCount(), "slot " + slot);
	}

	/**
	 * Checks slots 2 to 9 against the given set in order, one item each.
	 */
	private static void assertPreviews(WoodCarvingGUIMenu menu, ItemLike... set) {
		for (int i = 0; i < 8; i++)
			assertSlot(menu, i + 2, set[i], 1);
	}

	/** The carving table's screen carves oak planks into stairs, charged as they are taken; closing gives the planks back. */
	@Test
	void carvingTableCarvesOakPlanksThroughItsScreen() {
		ServerPlayer player = Game.player(400.5, 70, 402.5);
		BlockPos pos = new BlockPos(400, 70, 400);
		WoodCarvingGUIMenu menu = open(player, pos);
		assertEquals(List.of(400, 70, 400), List.of(menu.x, menu.y, menu.z));
		assertEquals(menu.containerId, screen().getMenu().containerId);
		assertEquals(400, screen().getMenu().x);
		put(player, Blocks.OAK_PLANKS, 5);
		tick();
		assertEquals("oak", carvingType(player));
		assertPreviews(menu, Blocks.OAK_STAIRS, Blocks.OAK_SLAB, Blocks.OAK_DOOR, Blocks.OAK_TRAPDOOR, Items.OAK_SIGN, Items.OAK_HANGING_SIGN,
				Blocks.OAK_FENCE, Blocks.OAK_FENCE_GATE);
		assertTrue(buttons().stream().allMatch(b -> b.visible));
		// Two presses put 2 stairs in the output, yet slot 0 keeps all 5 planks until they are
		// taken.
		press(0, 2);
		assertSlot(menu, 1, Blocks.OAK_STAIRS, 2);
		menu.clicked(1, 0, ClickType.PICKUP, player);
		// Taking 2 stairs charged 2 planks, which leaves 3.
		assertSlot(menu, 0, Blocks.OAK_PLANKS, 3);
		assertTrue(ItemStack.matches(new ItemStack(Blocks.OAK_STAIRS, 2), menu.getCarried()));
		menu.clicked(38, 0, ClickType.PICKUP, player);
		// A door left in the output is not part of the items counted after closing.
		press(2, 1);
		assertSlot(menu, 1, Blocks.OAK_DOOR, 1);
		Game.escape();
		assertEquals("none", carvingType(player));
		assertEquals(player.inventoryMenu, player.containerMenu);
		assertEquals(3, Game.count(player, Blocks.OAK_PLANKS));
		assertEquals(2, Game.count(player, Blocks.OAK_STAIRS));
		assertEquals(5, Game.count(player, null));
	}

	/** Palistrom planks give the palistrom set, slabs cost half, a right click takes and charges the whole output, output stops at what slot 0 allows, buttons follow slot 0. */
	@Test
	void palistromPlanksCarveTheirSetAndSlabsCostHalf() {
		ServerPlayer player = Game.player(410.5, 70, 402.5);
		WoodCarvingGUIMenu menu = open(player, new BlockPos(410, 70, 400));
		put(player, GlyphsnowlsModBlocks.PALISTROM_PLANKS.get(), 4);
		tick();
		assertEquals("palistrom", carvingType(player));
		assertPreviews(menu, GlyphsnowlsModBlocks.PALISTROM_STAIRS.get(), GlyphsnowlsModBlocks.PALISTROM_SLAB.get(), GlyphsnowlsModBlocks.PALISTROM_DOOR.get(),
				GlyphsnowlsModBlocks.PALISTROM_TRAPDOOR.get(), GlyphsnowlsModBlocks.PALISTROM_SIGN.get(), GlyphsnowlsModBlocks.PALISTROM_HANGING_SIGN.get(),
				GlyphsnowlsModBlocks.PALISTROM_FENCE.get(), GlyphsnowlsModBlocks.PALISTROM_FENCE_GATE.get());
		assertTrue(buttons().stream().allMatch(b -> b.visible));
		// Clicking a preview slot picks nothing up.
		menu.clicked(2, 0, ClickType.PICKUP, player);
		assertTrue(menu.getCarried().isEmpty());
		// Three slab presses give 6, that is 2 per press.
		press(1, 3);
		assertSlot(menu, 1, GlyphsnowlsModBlocks.PALISTROM_SLAB.get(), 6);
		menu.clicked(1, 1, ClickType.PICKUP, player);
		// A right click takes all 6 slabs and charges only 3 of the 4 planks, because slabs cost
		// half.
		assertSlot(menu, 0, GlyphsnowlsModBlocks.PALISTROM_PLANKS.get(), 1);
		assertTrue(ItemStack.matches(new ItemStack(GlyphsnowlsModBlocks.PALISTROM_SLAB.get(), 6), menu.getCarried()));
		menu.clicked(38, 0, ClickType.PICKUP, player);
		// With 1 plank left, three presses stop at 2 slabs.
		press(1, 3);
		assertSlot(menu, 1, GlyphsnowlsModBlocks.PALISTROM_SLAB.get(), 2);
		// Pressing another shape replaces the output instead of adding to it.
		press(4, 1);
		assertSlot(menu, 1, GlyphsnowlsModBlocks.PALISTROM_SIGN.get(), 1);
		press(5, 2);
		assertSlot(menu, 1, GlyphsnowlsModBlocks.PALISTROM_HANGING_SIGN.get(), 1);
		// Taking the planks out and ticking clears every output and preview, and hides every
		// button.
		menu.clicked(0, 0, ClickType.PICKUP, player);
		tick();
		for (int i = 1; i < 10; i++)
			assertTrue(menu.getSlot(i).getItem().isEmpty(), "slot " + i);
		assertTrue(buttons().stream().noneMatch(b -> b.visible));
		Game.escape();
	}

	/** Slabs and signs carved from a full stack of planks stop at a full stack of their own. */
	@Test
	void carvingFromAFullStackStopsAtAFullStack() {
		ServerPlayer player = Game.player(430.5, 70, 402.5);
		WoodCarvingGUIMenu menu = open(player, new BlockPos(430, 70, 400));
		put(player, Blocks.OAK_PLANKS, 64);
		tick();
		// Thirty-two presses already make 64 slabs, so the 33rd must leave the stack unchanged.
		press(1, 33);
		assertSlot(menu, 1, Blocks.OAK_SLAB, 64);
		// Signs stop at 16, the largest stack a sign can form, even though planks remain.
		press(4, 17);
		assertSlot(menu, 1, Items.OAK_SIGN, 16);
		press(5, 17);
		assertSlot(menu, 1, Items.OAK_HANGING_SIGN, 16);
		Game.escape();
	}

	/** A carve message whose position lies in a chunk that isn't loaded does nothing. */
	@Test
	void carveMessageForAnUnloadedChunkDoesNothing() {
		ServerPlayer player = Game.player(420.5, 70, 402.5);
		WoodCarvingGUIMenu menu = open(player, new BlockPos(420, 70, 400));
		put(player, Blocks.OAK_PLANKS, 3);
		tick();
		// Only x differs from the valid message that follows, so the position alone decides that
		// nothing is carved.
		PacketDistributor.sendToServer(new WoodCarvingGUIButtonMessage(0, 4000, 70, 400));
		assertTrue(menu.getSlot(1).getItem().isEmpty());
		PacketDistributor.sendToServer(new WoodCarvingGUIButtonMessage(0, 420, 70, 400));
		assertSlot(menu, 1, Blocks.OAK_STAIRS, 1);
		Game.escape();
	}
}
