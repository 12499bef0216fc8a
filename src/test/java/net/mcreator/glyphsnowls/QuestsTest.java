/*
 * Checks the glyph quests. Brushing suspicious ash collects fire paper pages, and a broken pumpkin
 * dropped by a snow aboman leads to the ice glyph. A flower bouquet leads to the plant glyph, and
 * a dusty diary hands out a written book. Each quest is followed through a player variable
 * (FirePaperAmount, BrokenPumpkinVariable, ViewingBouquet, ViewingFirePaper) at exact tick counts,
 * and through advancements read with done(). Another test pushes those variables to the client and
 * checks which overlay textures the GUI draws. Every test uses its own z row near x = X, so blocks
 * and drops from different tests stay apart.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModEntities;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.mcreator.glyphsnowls.block.SuspiciousAshBlockBlock;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class QuestsTest {
	private static final int X = 7000;

	/**
	 * getOrStartProgress gives a progress entry even when the player has none yet, so an
	 * advancement not yet earned reads as not done.
	 */
	private static boolean done(ServerPlayer player, String id) {
		return player.getAdvancements().getOrStartProgress(Game.server().getAdvancements().get(ResourceLocation.parse("glyphsnowls:" + id))).isDone();
	}

	/**
	 * The one-block cell at pos, grown by 1.5 on every side: a 4 by 4 by 4 box. For pos (7000, 64,
	 * 2), x runs from 6998.5 to 7002.5.
	 */
	private static List<ItemEntity> drops(ServerLevel level, BlockPos pos) {
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1).inflate(1.5));
	}

	/**
	 * Places fresh ash and clicks four times. In the first test, three clicks raise DUSTED to 3
	 * and the fourth clears the block. The caller must already hold a brush.
	 */
	private static void brushOut(ServerLevel level, ServerPlayer player, BlockPos pos) {
		level.setBlock(pos, GlyphsnowlsModBlocks.SUSPICIOUS_ASH_BLOCK.get().defaultBlockState(), 3);
		for (int i = 0; i < 4; i++)
			Game.click(player, pos);
	}

	/** Brushing suspicious ash reveals fire paper pages, the third gives the fire glyph, later blocks drop loot. */
	@Test
	void brushingSuspiciousAshGivesPagesThenFireGlyphThenLoot() {
		ServerPlayer player = Game.player(X, 65, 0);
		ServerLevel level = Game.overworld();
		Game.hold(player, new ItemStack(Items.BRUSH));
		BlockPos pos = new BlockPos(X, 64, 2);
		level.setBlock(pos, GlyphsnowlsModBlocks.SUSPICIOUS_ASH_BLOCK.get().defaultBlockState(), 3);
		int brushed = Game.sounds(level, "minecraft:item.brush.brushing.sand").size();
		// Each of the first three clicks returns CONSUME, raises DUSTED by exactly one and plays
		// one brushing sound, and none of them gives a page.
		for (int d = 1; d <= 3; d++) {
			assertEquals(InteractionResult.CONSUME, Game.click(player, pos));
			assertEquals(d, level.getBlockState(pos).getValue(SuspiciousAshBlockBlock.DUSTED));
		}
		assertEquals(brushed + 3, Game.sounds(level, "minecraft:item.brush.brushing.sand").size());
		assertEquals(0, Game.vars(player).FirePaperAmount);
		// The fourth click removes the ash, adds the first page and opens the fire paper view,
		// which closes again 20 ticks later.
		Game.click(player, pos);
		assertTrue(level.getBlockState(pos).isAir());
		assertEquals(1, Game.vars(player).FirePaperAmount);
		assertTrue(Game.vars(player).ViewingFirePaper);
		Game.ticks(20);
		assertFalse(Game.vars(player).ViewingFirePaper);
		brushOut(level, player, pos);
		Game.ticks(20);
		// Baseline flame particle count before the third page, so the later check can show that
		// new flames came with the glyph.
		long flames = Game.particles(level, ParticleTypes.FLAME, X, 2);
		// The third page makes FirePaperAmount 3. Exactly 20 ticks later it becomes 4, at the same
		// moment the glyph and both advancements arrive. After 19 ticks nothing has changed yet.
		brushOut(level, player, pos);
		assertEquals(3, Game.vars(player).FirePaperAmount);
		Game.ticks(19);
		assertEquals(3, Game.vars(player).FirePaperAmount);
		assertFalse(done(player, "fire_unlock"));
		Game.ticks(1);
		assertEquals(4, Game.vars(player).FirePaperAmount);
		assertEquals(1, Game.count(player, GlyphsnowlsModItems.FIRE_GLYPH.get()));
		assertTrue(done(player, "fire_unlock"));
		assertTrue(done(player, "glyph_adv"));
		assertTrue(Game.particles(level, ParticleTypes.FLAME, X, 2) > flames);
		assertTrue(Game.vars(player).ViewingFirePaper);
		Game.ticks(20);
		assertFalse(Game.vars(player).ViewingFirePaper);
		// Brushing that gives pages drops no items.
		assertTrue(drops(level, pos).isEmpty());
		// With FirePaperAmount already at 4, a brush-out drops one ash block item instead. The
		// page count and the view stay as they were, and no second glyph follows.
		brushOut(level, player, pos);
		assertTrue(level.getBlockState(pos).isAir());
		List<ItemEntity> loot = drops(level, pos);
		assertEquals(1, loot.size());
		assertTrue(loot.get(0).getItem().is(GlyphsnowlsModItems.ASH_BLOCK.get()));
		assertEquals(4, Game.vars(player).FirePaperAmount);
		assertFalse(Game.vars(player).ViewingFirePaper);
		Game.ticks(20);
		assertEquals(1, Game.count(player, GlyphsnowlsModItems.FIRE_GLYPH.get()));
	}

	/** Anything but a brush fails and leaves the ash as it was. */
	@Test
	void ashClickedWithoutBrushFails() {
		ServerPlayer player = Game.player(X, 65, 100);
		ServerLevel level = Game.overworld();
		BlockPos pos = new BlockPos(X, 64, 102);
		// DUSTED starts at 3, one brush click from clearing. Both the paper and the empty hand
		// must fail and leave it at 3.
		level.setBlock(pos, GlyphsnowlsModBlocks.SUSPICIOUS_ASH_BLOCK.get().defaultBlockState().setValue(SuspiciousAshBlockBlock.DUSTED, 3), 3);
		Game.hold(player, new ItemStack(Items.PAPER));
		assertEquals(InteractionResult.FAIL, Game.click(player, pos));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		assertEquals(InteractionResult.FAIL, Game.click(player, pos));
		assertEquals(3, level.getBlockState(pos).getValue(SuspiciousAshBlockBlock.DUSTED));
		assertEquals(0, Game.vars(player).FirePaperAmount);
		assertFalse(Game.vars(player).ViewingFirePaper);
	}

	/**
	 * Texture paths the client GUI recorded in its blits list, with the namespace dropped. The
	 * list order is the drawing order, and the assertions compare it with List equality.
	 */
	private static List<String> drawn() {
		return Minecraft.getInstance().renderGui().blits.stream().map(ResourceLocation::getPath).toList();
	}

	/**
	 * Sets the variables on the server player, marks them dirty and runs one tick, the same step
	 * after which the player data test sees the client copy updated.
	 */
	private static void sync(ServerPlayer player, int pages, boolean viewing, boolean constellation) {
		Game.vars(player).FirePaperAmount = pages;
		Game.vars(player).ViewingFirePaper = viewing;
		Game.vars(player).Costellation = constellation;
		Game.vars(player).markSyncDirty();
		Game.ticks(1);
	}

	/** The fire paper overlay draws the pieces the page count selects, the constellation its image, while their flags are set. */
	@Test
	void overlaysDrawWhatTheSyncedVariablesSelect() {
		ServerPlayer player = Game.player(X, 65, 200);
		String s = "textures/screens/";
		// Pages 1 to 3 draw the middle, top and bottom pieces, added in that order. Page 4 draws
		// only the lit paper.
		List<List<String>> pieces = List.of(List.of(s + "paperm.png"), List.of(s + "paperm.png", s + "papert.png"),
				List.of(s + "paperm.png", s + "papert.png", s + "paperb.png"), List.of(s + "paperlit.png"));
		for (int pages = 1; pages <= 4; pages++) {
			sync(player, pages, true, false);
			assertEquals(pages, Game.vars(Minecraft.getInstance().player).FirePaperAmount);
			assertEquals(pieces.get(pages - 1), drawn());
		}
		// With ViewingFirePaper false nothing is drawn, even with 4 pages. The constellation image
		// depends only on Costellation, shown here with 0 pages and the view closed.
		sync(player, 4, false, false);
		assertEquals(List.of(), drawn());
		sync(player, 0, false, true);
		assertEquals(List.of(s + "light_constellation.png"), drawn());
		sync(player, 0, false, false);
		assertEquals(List.of(), drawn());
	}

	/**
	 * Spawns an aboman centred on the block and deals 1000 damage as a player attack, so the death
	 * is credited to the player.
	 */
	private static SnowAbomanEntity killAboman(ServerLevel level, ServerPlayer player, BlockPos pos) {
		SnowAbomanEntity aboman = GlyphsnowlsModEntities.SNOW_ABOMAN.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		aboman.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(aboman);
		assertTrue(aboman.hurtServer(level, level.damageSources().playerAttack(player), 1000));
		assertTrue(aboman.isDeadOrDying());
		return aboman;
	}

	/** A snow aboman killed by a player drops a broken pumpkin; using it starts the ice glyph sequence. */
	@Test
	void brokenPumpkinFromAbomanGivesIceGlyph() {
		ServerPlayer player = Game.player(X, 65, 300);
		ServerLevel level = Game.overworld();
		BlockPos pos = new BlockPos(X + 3, 64, 300);
		killAboman(level, player, pos);
		// The pumpkin is searched around the block above pos, because it lands at pos.getY() + 1.
		List<ItemEntity> dropped = drops(level, pos.above());
		assertEquals(1, dropped.size());
		ItemEntity pumpkin = dropped.get(0);
		assertTrue(pumpkin.getItem().is(GlyphsnowlsModItems.BROKEN_PUMPKIN.get()));
		assertEquals(1, pumpkin.getItem().getCount());
		assertEquals(pos.getY() + 1, pumpkin.getY(), 1e-9);
		Game.hold(player, new ItemStack(GlyphsnowlsModItems.BROKEN_PUMPKIN.get()));
		// Uses the stack directly, without a block click, as a right-click in the air would.
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).is(GlyphsnowlsModItems.BROKEN_PUMPKIN.get()));
		assertTrue(player.getMainHandItem().isEmpty());
		// BrokenPumpkinVariable goes from 0 to 1 on use. It becomes 2 exactly 30 ticks later, when
		// the ice glyph and the advancements arrive, and 3 after another 30 ticks.
		assertEquals(1, Game.vars(player).BrokenPumpkinVariable);
		Game.ticks(29);
		assertEquals(1, Game.vars(player).BrokenPumpkinVariable);
		assertEquals(0, Game.count(player, GlyphsnowlsModItems.ICE_GLYPH.get()));
		Game.ticks(1);
		assertEquals(2, Game.vars(player).BrokenPumpkinVariable);
		assertEquals(1, Game.count(player, GlyphsnowlsModItems.ICE_GLYPH.get()));
		assertTrue(done(player, "ice_unlock"));
		assertTrue(done(player, "glyph_adv"));
		Game.ticks(29);
		assertEquals(2, Game.vars(player).BrokenPumpkinVariable);
		Game.ticks(1);
		assertEquals(3, Game.vars(player).BrokenPumpkinVariable);
	}

	/** Once past 0 a broken pumpkin does nothing and a killed aboman drops none. */
	@Test
	void brokenPumpkinOnlyWhileVariableIsZero() {
		ServerPlayer player = Game.player(X, 65, 400);
		ServerLevel level = Game.overworld();
		// Starting at 1 instead of 0, the use leaves the two-item stack whole and the head slot
		// empty, and the aboman killed afterwards drops nothing.
		Game.vars(player).BrokenPumpkinVariable = 1;
		Game.hold(player, new ItemStack(GlyphsnowlsModItems.BROKEN_PUMPKIN.get(), 2));
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.getMainHandItem().getCount());
		assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertEquals(1, Game.vars(player).BrokenPumpkinVariable);
		BlockPos pos = new BlockPos(X + 3, 64, 400);
		killAboman(level, player, pos);
		assertTrue(drops(level, pos.above()).isEmpty());
		Game.ticks(30);
		assertEquals(1, Game.vars(player).BrokenPumpkinVariable);
		assertEquals(0, Game.count(player, GlyphsnowlsModItems.ICE_GLYPH.get()));
	}

	/** From a stack one broken pumpkin goes on the head, and a helmet already worn goes to the inventory. */
	@Test
	void brokenPumpkinEquipsOneAndKeepsTheWornHelmet() {
		ServerPlayer player = Game.player(X, 65, 450);
		// A helmet is worn first, so the use has to find the helmet a place before putting the
		// pumpkin on the head.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GlyphsnowlsModItems.PALISTROM_MASK_HELMET.get()));
		Game.hold(player, new ItemStack(GlyphsnowlsModItems.BROKEN_PUMPKIN.get(), 3));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertTrue(ItemStack.matches(new ItemStack(GlyphsnowlsModItems.BROKEN_PUMPKIN.get()), player.getItemBySlot(EquipmentSlot.HEAD)));
		assertEquals(2, player.getMainHandItem().getCount());
		assertEquals(1, Game.count(player, GlyphsnowlsModItems.PALISTROM_MASK_HELMET.get()));
		// Sixty ticks span both 30-tick steps of the pumpkin sequence this use starts; nothing is
		// asserted afterwards.
		Game.ticks(60);
	}

	/**
	 * Starts using the main-hand item once and then runs the given number of ticks.
	 */
	private static void useOut(ServerPlayer player, int ticks) {
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		Game.ticks(ticks);
	}

	/** Finishing the flower bouquet's use gives the plant glyph 30 ticks later. */
	@Test
	void flowerBouquetGivesPlantGlyph() {
		ServerPlayer player = Game.player(X, 65, 500);
		Game.hold(player, new ItemStack(GlyphsnowlsModItems.FLOWER_BOUQUET.get(), 2));
		// After 31 ticks the bouquet is still whole at state 0. On tick 32 one bouquet is used up
		// and state 1 begins. Thirty ticks after that the plant glyph comes with state 2, and 30
		// more give state 3.
		useOut(player, 31);
		assertEquals(2, player.getMainHandItem().getCount());
		assertEquals(0, Game.vars(player).ViewingBouquet);
		Game.ticks(1);
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(1, Game.vars(player).ViewingBouquet);
		Game.ticks(28);
		assertEquals(0, Game.count(player, GlyphsnowlsModItems.PLANT_GLYPH.get()));
		Game.ticks(1);
		assertEquals(2, Game.vars(player).ViewingBouquet);
		assertEquals(1, Game.count(player, GlyphsnowlsModItems.PLANT_GLYPH.get()));
		assertTrue(done(player, "plant_unlock"));
		assertTrue(done(player, "glyph_adv"));
		Game.ticks(29);
		assertEquals(2, Game.vars(player).ViewingBouquet);
		Game.ticks(1);
		assertEquals(3, Game.vars(player).ViewingBouquet);
	}

	/** At state 3 the bouquet drops its eight flowers and a paper instead. */
	@Test
	void usedBouquetDropsFlowersAndPaper() {
		ServerPlayer player = Game.player(X, 65, 600);
		ServerLevel level = Game.overworld();
		// State 3 is set directly, so this use takes the drop path instead of starting the glyph
		// sequence.
		Game.vars(player).ViewingBouquet = 3;
		Game.hold(player, new ItemStack(GlyphsnowlsModItems.FLOWER_BOUQUET.get()));
		useOut(player, 32);
		assertTrue(player.getMainHandItem().isEmpty());
		// Drops are read around the player's own block.
		List<Item> items = drops(level, BlockPos.containing(player.getX(), player.getY(), player.getZ())).stream().map(e -> e.getItem().getItem()).toList();
		List<Item> expected = List.of(Blocks.DANDELION.asItem(), Blocks.POPPY.asItem(), Blocks.ALLIUM.asItem(), Blocks.RED_TULIP.asItem(),
				Blocks.ORANGE_TULIP.asItem(), Blocks.OXEYE_DAISY.asItem(), Blocks.CORNFLOWER.asItem(), Blocks.BLUE_ORCHID.asItem(), Items.PAPER);
		// A list of nine distinct items, a matching size and containsAll together mean each item
		// dropped exactly once, in any order.
		assertEquals(expected.size(), items.size());
		assertTrue(items.containsAll(expected));
		Game.ticks(30);
		assertEquals(3, Game.vars(player).ViewingBouquet);
		assertEquals(0, Game.count(player, GlyphsnowlsModItems.PLANT_GLYPH.get()));
	}

	/**
	 * Flattens a text tag to its plain string. A StringTag gives its value, a ListTag joins its
	 * parts in order, and a CompoundTag follows its "text" entry. Anything else gives "". For
	 * example, the list ["a", {text: "b"}] gives "ab".
	 */
	private static String plain(Tag tag) {
		if (tag instanceof StringTag s)
			return s.value();
		if (tag instanceof ListTag list)
			return String.join("", list.stream().map(QuestsTest::plain).toList());
		return tag instanceof CompoundTag c && c.get("text") != null ? plain(c.get("text")) : "";
	}

	/** Using the dusty diary gives one of the six written books through the give command. */
	@Test
	void dustyDiaryGivesAWrittenBook() {
		ServerPlayer player = Game.player(X, 65, 700);
		Game.hold(player, new ItemStack(GlyphsnowlsModItems.DUSTY_DIARY.get(), 2));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		assertTrue(done(player, "undusty_diary"));
		assertEquals(1, Game.count(player, Items.WRITTEN_BOOK));
		ItemStack book = ItemStack.EMPTY;
		// Scans the 36 main inventory slots. The last written book found wins, and the count check
		// above has already shown there is exactly one.
		for (int i = 0; i < 36; i++)
			if (player.getInventory().getItem(i).is(Items.WRITTEN_BOOK))
				book = player.getInventory().getItem(i);
		// The content is read as a compound tag, with title, author, generation and pages entries.
		CompoundTag content = book.get(DataComponents.WRITTEN_BOOK_CONTENT);
		assertEquals("Ancient Diary", content.getStringOr("title", ""));
		assertEquals("?????", content.getStringOr("author", ""));
		assertEquals(3, content.getIntOr("generation", 0));
		assertEquals(Boolean.FALSE, book.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
		ListTag pages = content.getListOrEmpty("pages");
		assertEquals(3, pages.size());
		String first = plain(pages.get(0));
		// The first page opens with the 11-character prefix "??/??/????\n", so the title line
		// starts at index 11 and runs to the next newline. For "??/??/????\nFire Glyph\n…",
		// substring(11, 21) gives "Fire Glyph".
		assertTrue(first.startsWith("??/??/????\n"), first);
		assertTrue(List.of("Ice Glyph", "Light Glyph", "Fire Glyph", "Plant Glyph", "Middle Ground", "Gate Blueprints")
				.contains(first.substring(11, first.indexOf('\n', 11))), first);
	}
}
