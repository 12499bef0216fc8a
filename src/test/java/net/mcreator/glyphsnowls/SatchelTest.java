/*
 * Tests the satchel opened by a key while a bag chestplate is worn. The key press reaches the
 * server, which fills a satchel menu from the player's stored variables and plays one pouch sound.
 * Items clicked into the menu are written back to those variables only when it closes, and reach
 * the client's copy after a tick. Each test makes its own player at a separate x, so players and
 * the dropped-item scan stay apart.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModKeyMappings;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables.PlayerVariables;
import net.mcreator.glyphsnowls.network.OpenSatchelMessage;
import net.mcreator.glyphsnowls.world.inventory.SatchelGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class SatchelTest {
	/**
	 * Base position; each test offsets only x from it.
	 */
	private static final int X = 500, Y = 64, Z = -500;

	/** The satchel key opens the bag from the variables, closing stores it, the next press shows it again. */
	@Test
	void keyOpensSatchelAndClosingStoresItsContents() {
		ServerPlayer p = wearer(X);
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(GlyphsnowlsModItems.BAG_BOOTS.get()));
		PlayerVariables v = Game.vars(p);
		v.SI = new ItemStack(GlyphsnowlsModItems.ICE_GLYPH.get());
		v.QI = 7;
		// The stack holds 2 paper, but the count set next is 5, and both the menu and the stored
		// result show 5.
		v.S8 = new ItemStack(Items.PAPER, 2);
		v.Q8 = 5;
		// Sounds are counted before and after, so an open adds exactly one and a refused press
		// adds none.
		int sounds = pouchSounds(p);
		press();
		SatchelGUIMenu menu = assertInstanceOf(SatchelGUIMenu.class, p.containerMenu);
		assertEquals(sounds + 1, pouchSounds(p));
		// Besides the two prefilled slots, the other ten of the twelve must read empty.
		assertSlots(menu, 2, GlyphsnowlsModItems.ICE_GLYPH.get(), 7, 11, Items.PAPER, 5);
		put(p, new ItemStack(GlyphsnowlsModItems.LIGHT_GLYPH.get(), 4), 0);
		put(p, new ItemStack(GlyphsnowlsModItems.PLANT_GLYPH.get(), 3), 4);
		Minecraft.getInstance().player.closeContainer();
		assertSame(p.inventoryMenu, p.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		v = Game.vars(p);
		assertStored(v.SL, v.QL, GlyphsnowlsModItems.LIGHT_GLYPH.get(), 4);
		assertStored(v.SI, v.QI, GlyphsnowlsModItems.ICE_GLYPH.get(), 7);
		assertStored(v.S1, v.Q1, GlyphsnowlsModItems.PLANT_GLYPH.get(), 3);
		assertStored(v.S8, v.Q8, Items.PAPER, 5);
		// A slot never filled is stored as air with a zero count.
		assertStored(v.SF, v.QF, Items.AIR, 0);
		// Closing must not hand the placed glyphs back to the 36 inventory slots.
		for (int i = 0; i < 36; i++)
			assertTrue(p.getInventory().getItem(i).isEmpty(), "returned to slot " + i);
		// Nor may it drop them as item entities within 16 blocks of the player.
		assertTrue(p.level().getEntitiesOfClass(ItemEntity.class, new AABB(X - 16, 0, Z - 16, X + 16, 256, Z + 16)).isEmpty());
		// The client's copy of the variables is only checked after one tick has passed.
		Game.ticks(1);
		PlayerVariables client = Game.vars(Minecraft.getInstance().player);
		assertStored(client.SL, client.QL, GlyphsnowlsModItems.LIGHT_GLYPH.get(), 4);
		press();
		SatchelGUIMenu again = assertInstanceOf(SatchelGUIMenu.class, p.containerMenu);
		// Each open builds a fresh menu from the variables rather than reusing the last one.
		assertNotSame(menu, again);
		assertSlots(again, 0, GlyphsnowlsModItems.LIGHT_GLYPH.get(), 4, 2, GlyphsnowlsModItems.ICE_GLYPH.get(), 7, 4, GlyphsnowlsModItems.PLANT_GLYPH.get(), 3, 11,
				Items.PAPER, 5);
		Minecraft.getInstance().player.closeContainer();
	}

	/** The key does nothing without the chestplate worn, and nothing while the satchel is open. */
	@Test
	void keyDoesNothingWithoutChestplateOrWhileOpen() {
		ServerPlayer p = Game.player(X + 20, Y, Z);
		// Held in the main hand rather than worn, the chestplate must not let the key open
		// anything.
		p.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GlyphsnowlsModItems.BAG_CHESTPLATE.get()));
		int sounds = pouchSounds(p);
		press();
		assertSame(p.inventoryMenu, p.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		assertEquals(sounds, pouchSounds(p));
		p = wearer(X + 20);
		press();
		AbstractContainerMenu menu = assertInstanceOf(SatchelGUIMenu.class, p.containerMenu);
		put(p, new ItemStack(GlyphsnowlsModItems.FIRE_GLYPH.get(), 2), 1);
		// Neither a second key press nor a raw open message may replace the open menu or play
		// another sound.
		press();
		PacketDistributor.sendToServer(new OpenSatchelMessage(0, 0));
		assertSame(menu, p.containerMenu);
		assertSlots(menu, 1, GlyphsnowlsModItems.FIRE_GLYPH.get(), 2);
		assertEquals(sounds + 1, pouchSounds(p));
		// While the menu stays open nothing is written back, so this value is still 0.
		assertEquals(0, Game.vars(p).QF);
		Minecraft.getInstance().player.closeContainer();
	}

	private static ServerPlayer wearer(int x) {
		ServerPlayer p = Game.player(x, Y, Z);
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GlyphsnowlsModItems.BAG_CHESTPLATE.get()));
		return p;
	}

	private static void press() {
		Game.press(GlyphsnowlsModKeyMappings.SATCHEL_KEY);
	}

	private static int pouchSounds(ServerPlayer p) {
		return Game.sounds(p.level(), "glyphsnowls:pouch_opener").size();
	}

	/**
	 * Menu slot 39 must be where the menu shows the stack Inventory.add placed; otherwise the
	 * pickup takes nothing and the carried check fails.
	 */
	private static void put(ServerPlayer p, ItemStack stack, int slot) {
		p.getInventory().add(stack);
		p.containerMenu.clicked(39, 0, ClickType.PICKUP, p);
		p.containerMenu.clicked(slot, 0, ClickType.PICKUP, p);
		assertTrue(p.containerMenu.getCarried().isEmpty());
	}

	/**
	 * Arguments come as (slot, item, count) triples. Both sides become twelve strings so that a
	 * failure shows the whole layout; for example, (2, ice glyph, 7) sets expected[2] to the ice
	 * glyph's registry key plus " x7".
	 */
	private static void assertSlots(AbstractContainerMenu menu, Object... slotItemCount) {
		String[] expected = new String[12], actual = new String[12];
		java.util.Arrays.fill(expected, "empty");
		for (int i = 0; i < slotItemCount.length; i += 3)
			expected[(Integer) slotItemCount[i]] = BuiltInRegistries.ITEM.getKey((Item) slotItemCount[i + 1]) + " x" + slotItemCount[i + 2];
		for (int i = 0; i < 12; i++) {
			ItemStack s = menu.getSlot(i).getItem();
			actual[i] = s.isEmpty() ? "empty" : BuiltInRegistries.ITEM.getKey(s.getItem()) + " x" + s.getCount();
		}
		assertArrayEquals(expected, actual);
	}

	/**
	 * The stack's own count and the separate number beside it must both equal the expected amount.
	 */
	private static void assertStored(ItemStack stack, double count, Item item, int expected) {
		assertEquals(item, stack.getItem());
		assertEquals(expected, stack.getCount());
		assertEquals(expected, count);
	}
}
