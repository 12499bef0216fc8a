/*
 * Tests the azurabookclub command at permission levels 1 and 2 and through GameLauncher.main. It
 * also checks the contents of the mod's own creative tab, the mod items added to eight vanilla
 * tabs, and the burn times the furnace fuel event gives palistrom items. Results are compared as
 * strings built by the ids and inventory helpers. Each entry ends in a space, so expected strings
 * end with one and order matters.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.GameLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import org.junit.jupiter.api.Test;

/** The glyph command, the creative tabs and the palistrom fuels. */
class CommandTabsFuelsTest {
	/** /azurabookclub gives a level-2 player the four glyphs; a level-1 player is refused and gets nothing. */
	@Test
	void azurabookclubGivesTheFourGlyphsFromLevelTwo() {
		// Game.player empties the inventory and messages and sets permission 4; it is lowered to 1
		// for the refusal case.
		ServerPlayer player = Game.player(3000, 64, 0);
		player.permissionLevel = 1;
		// This call passes a leading slash and the one at level 2 does not; both must reach the
		// same command.
		Game.server().getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/azurabookclub");
		assertEquals("", inventory(player));
		// The refusal must still show the player a message.
		assertFalse(player.shownMessages.isEmpty());
		player.permissionLevel = 2;
		Game.server().getCommands().performPrefixedCommand(player.createCommandSourceStack(), "azurabookclub");
		// The glyphs must fill slots in this order, each as a stack of one.
		assertEquals("light_glyph x1 fire_glyph x1 ice_glyph x1 plant_glyph x1 ", inventory(player));
	}

	/** The start command with azurabookclub prints the four glyphs in the inventory. */
	@Test
	void startCommandListsTheGlyphs() {
		// Resets the shared player, so the printed inventory holds only what the command gives.
		Game.player(3000, 64, 20);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured with autoflush, so the launcher's prints reach the buffer
		// before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			GameLauncher.main(new String[] {"azurabookclub"});
		} finally {
			// Restored in finally, so a throwing launcher does not leave later tests writing into
			// the buffer.
			System.setOut(out);
		}
		// The printout is cut from "Inventory of" on; if that text is absent, indexOf gives -1 and
		// substring throws. The printed format is "namespace:path x 1", unlike the inventory
		// helper's "x1".
		String inventory = printed.toString().substring(printed.toString().indexOf("Inventory of"));
		for (String glyph : List.of("light", "fire", "ice", "plant"))
			assertTrue(inventory.contains("glyphsnowls:" + glyph + "_glyph x 1"), inventory);
	}

	/** The mod's tab lists its five items in order. */
	@Test
	void randomGlyphsTabListsItsFiveItems() {
		// The tab is read through its holder, which resolves only after the server has booted.
		Game.server();
		assertEquals("light_glyph fire_glyph ice_glyph plant_glyph light_bulb_held ",
				ids(GlyphsnowlsModTabs.RANDOM_GLYPHS.get().buildContents(new CreativeModeTab.ItemDisplayParameters(false))));
	}

	/** Each vanilla tab gets the mod items named for it; the operator tab only for a viewer with permission. */
	@Test
	void vanillaTabsGetTheirModItems() {
		Game.server();
		// Map.of keeps no order, but each tab is asserted on its own, so the order of checks does
		// not matter. The flag true builds each tab as seen by a viewer with permission.
		Map.of(CreativeModeTabs.SPAWN_EGGS, "titan_blood_spawn_egg fool_blood_spawn_egg snow_aboman_spawn_egg baby_snow_aboman_spawn_egg termina_cube_spawn_egg ",
				CreativeModeTabs.COMBAT, "bag_held palistrom_mask_helmet basilisk_jinx_helmet ice_grimoire ",
				CreativeModeTabs.INGREDIENTS, "titan_bottle broken_pumpkin goop_ball dusty_diary flower_bouquet mirror_shard termina makeshift_key wissmuth_shard ",
				CreativeModeTabs.OP_BLOCKS, "cosmicam_gluten_bucket portal_fixture ",
				CreativeModeTabs.FUNCTIONAL_BLOCKS, "stone_lintel end_stone_lintel bricks_lintel tuff_lintel carving_table ",
				CreativeModeTabs.REDSTONE_BLOCKS, "redstone_counter ",
				CreativeModeTabs.BUILDING_BLOCKS, "palistrom_log palistrom_wood stripped_palistrom_log stripped_palistrom_wood palistrom_planks palistrom_stairs "
						+ "palistrom_slab palistrom_sign palistrom_hanging_sign palistrom_fence palistrom_fence_gate palistrom_door palistrom_trapdoor "
						+ "burnt_palistrom_log basilisk_effigy ",
				CreativeModeTabs.NATURAL_BLOCKS, "ash_block suspicious_ash_block wissmuth_block palistrom_sapling ")
				.forEach((tab, items) -> assertEquals(items, ids(BuildCreativeModeTabContentsEvent.build(tab, true)), tab.toString()));
		// With the flag false, the operator blocks tab gets none of the mod's items.
		assertEquals("", ids(BuildCreativeModeTabContentsEvent.build(CreativeModeTabs.OP_BLOCKS, false)));
	}

	/** The furnace's burn-time event gives each palistrom fuel its time and leaves every other item's alone. */
	@Test
	void palistromFuelsBurnForTheirTimes() {
		Game.server();
		// Alternating item path and expected ticks; even indices are paths and odd ones are times.
		String[] fuels = ("palistrom_log 300 palistrom_wood 300 stripped_palistrom_log 300 stripped_palistrom_wood 300 palistrom_leaves 100 "
				+ "palistrom_stairs 300 palistrom_slab 300 burnt_palistrom_log 1600 palistrom_sign 200 carving_table 300 palistrom_fence 300 "
				+ "palistrom_fence_gate 300 palistrom_door 300 palistrom_trapdoor 300 palistrom_planks 150").split(" ");
		// Each check starts the event at 150 ticks. For i = 0, palistrom_log must come back as
		// 300, while palistrom_planks expects 150, the same as the starting value.
		for (int i = 0; i < fuels.length; i += 2)
			assertEquals(Integer.parseInt(fuels[i + 1]), burn(new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("glyphsnowls", fuels[i]))), 150), fuels[i]);
	}

	private static int burn(ItemStack stack, int vanilla) {
		// Posts the event on the NeoForge bus and returns the burn time as the handlers left it,
		// starting from the given value.
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, vanilla)).getBurnTime();
	}

	private static String ids(List<ItemStack> stacks) {
		StringBuilder ids = new StringBuilder();
		for (ItemStack stack : stacks)
			ids.append(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).append(' ');
		// Gives registry paths each followed by a space, e.g. "light_glyph fire_glyph ".
		return ids.toString();
	}

	/**
	 * Lists non-empty slots in slot order as "path xCount ", so a single stone reads "stone x1 ".
	 */
	private static String inventory(ServerPlayer player) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack stack = player.getInventory().getItem(i);
			if (!stack.isEmpty())
				s.append(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).append(" x").append(stack.getCount()).append(' ');
		}
		return s.toString();
	}
}
