package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModEntities;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.mcreator.glyphsnowls.block.SuspiciousAshBlockBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class QuestsTest {
	private static final int X = 7000;

	private static ServerPlayer start(int z) throws Exception {
		ServerPlayer player = Game.player(X, 65, z);
		java.lang.reflect.Field progress = PlayerAdvancements.class.getDeclaredField("progress");
		progress.setAccessible(true);
		((Map<?, ?>) progress.get(player.getAdvancements())).clear();
		return player;
	}

	private static PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
	}

	private static boolean done(ServerPlayer player, String id) {
		return player.getAdvancements().getOrStartProgress(Game.server().getAdvancements().get(ResourceLocation.parse("glyphsnowls:" + id))).isDone();
	}

	private static int count(ServerPlayer player, ItemLike item) {
		int n = 0;
		for (int i = 0; i < 41; i++)
			if (player.getInventory().getItem(i).is(item.asItem()))
				n += player.getInventory().getItem(i).getCount();
		return n;
	}

	private static List<ItemEntity> drops(ServerLevel level, BlockPos pos) {
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1).inflate(1.5));
	}

	private static void hold(ServerPlayer player, ItemLike item, int n) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, n));
	}

	private static InteractionResult click(ServerLevel level, ServerPlayer player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		InteractionResult r = level.getBlockState(pos).useItemOn(player.getMainHandItem(), level, player, InteractionHand.MAIN_HAND, hit);
		return r == InteractionResult.TRY_WITH_EMPTY_HAND ? level.getBlockState(pos).useWithoutItem(level, player, hit) : r;
	}

	private static void brushOut(ServerLevel level, ServerPlayer player, BlockPos pos) {
		level.setBlock(pos, GlyphsnowlsModBlocks.SUSPICIOUS_ASH_BLOCK.get().defaultBlockState(), 3);
		for (int i = 0; i < 4; i++)
			click(level, player, pos);
	}

	private static long sounds(ServerLevel level, String path) {
		return level.playedSounds.stream().filter(s -> s.sound() != null && s.sound().location().getPath().equals(path)).count();
	}

	/** J11: brushing suspicious ash reveals fire paper pages, the third gives the fire glyph, later blocks drop loot. */
	@Test
	void brushingSuspiciousAshGivesPagesThenFireGlyphThenLoot() throws Exception {
		ServerPlayer player = start(0);
		ServerLevel level = Game.overworld();
		hold(player, Items.BRUSH, 1);
		BlockPos pos = new BlockPos(X, 64, 2);
		level.setBlock(pos, GlyphsnowlsModBlocks.SUSPICIOUS_ASH_BLOCK.get().defaultBlockState(), 3);
		long brushed = sounds(level, "item.brush.brushing.sand");
		for (int d = 1; d <= 3; d++) {
			assertEquals(InteractionResult.CONSUME, click(level, player, pos));
			assertEquals(d, level.getBlockState(pos).getValue(SuspiciousAshBlockBlock.DUSTED));
		}
		assertEquals(brushed + 3, sounds(level, "item.brush.brushing.sand"));
		assertEquals(0, vars(player).FirePaperAmount);
		click(level, player, pos);
		assertTrue(level.getBlockState(pos).isAir());
		assertEquals(1, vars(player).FirePaperAmount);
		assertTrue(vars(player).ViewingFirePaper);
		Game.ticks(20);
		assertFalse(vars(player).ViewingFirePaper);
		brushOut(level, player, pos);
		Game.ticks(20);
		int flames = (int) level.sentParticles.stream().filter(p -> p.type() == ParticleTypes.FLAME).count();
		brushOut(level, player, pos);
		assertEquals(3, vars(player).FirePaperAmount);
		Game.ticks(19);
		assertEquals(3, vars(player).FirePaperAmount);
		assertFalse(done(player, "fire_unlock"));
		Game.ticks(1);
		assertEquals(4, vars(player).FirePaperAmount);
		assertEquals(1, count(player, GlyphsnowlsModItems.FIRE_GLYPH.get()));
		assertTrue(done(player, "fire_unlock"));
		assertTrue(done(player, "glyph_adv"));
		assertTrue(level.sentParticles.stream().filter(p -> p.type() == ParticleTypes.FLAME).count() > flames);
		assertTrue(vars(player).ViewingFirePaper);
		Game.ticks(20);
		assertFalse(vars(player).ViewingFirePaper);
		assertTrue(drops(level, pos).isEmpty());
		brushOut(level, player, pos);
		assertTrue(level.getBlockState(pos).isAir());
		List<ItemEntity> loot = drops(level, pos);
		assertEquals(1, loot.size());
		assertTrue(loot.get(0).getItem().is(GlyphsnowlsModItems.ASH_BLOCK.get()));
		assertEquals(4, vars(player).FirePaperAmount);
		assertFalse(vars(player).ViewingFirePaper);
		Game.ticks(20);
		assertEquals(1, count(player, GlyphsnowlsModItems.FIRE_GLYPH.get()));
	}

	/** J11: anything but a brush fails and leaves the ash as it was. */
	@Test
	void ashClickedWithoutBrushFails() throws Exception {
		ServerPlayer player = start(100);
		ServerLevel level = Game.overworld();
		BlockPos pos = new BlockPos(X, 64, 102);
		level.setBlock(pos, GlyphsnowlsModBlocks.SUSPICIOUS_ASH_BLOCK.get().defaultBlockState().setValue(SuspiciousAshBlockBlock.DUSTED, 3), 3);
		hold(player, Items.PAPER, 1);
		assertEquals(InteractionResult.FAIL, click(level, player, pos));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		assertEquals(InteractionResult.FAIL, click(level, player, pos));
		assertEquals(3, level.getBlockState(pos).getValue(SuspiciousAshBlockBlock.DUSTED));
		assertEquals(0, vars(player).FirePaperAmount);
		assertFalse(vars(player).ViewingFirePaper);
	}

	private static List<String> drawn() {
		return Minecraft.getInstance().renderGui().blits.stream().map(ResourceLocation::getPath).toList();
	}

	private static void sync(ServerPlayer player, int pages, boolean viewing, boolean constellation) {
		vars(player).FirePaperAmount = pages;
		vars(player).ViewingFirePaper = viewing;
		vars(player).Costellation = constellation;
		vars(player).markSyncDirty();
		Game.ticks(1);
	}

	/** J11: the fire paper overlay draws the pieces the page count selects, the constellation its image, while their flags are set. */
	@Test
	void overlaysDrawWhatTheSyncedVariablesSelect() throws Exception {
		ServerPlayer player = start(200);
		String s = "textures/screens/";
		List<List<String>> pieces = List.of(List.of(s + "paperm.png"), List.of(s + "paperm.png", s + "papert.png"),
				List.of(s + "paperm.png", s + "papert.png", s + "paperb.png"), List.of(s + "paperlit.png"));
		for (int pages = 1; pages <= 4; pages++) {
			sync(player, pages, true, false);
			assertEquals(pages, vars(Minecraft.getInstance().player).FirePaperAmount);
			assertEquals(pieces.get(pages - 1), drawn());
		}
		sync(player, 4, false, false);
		assertEquals(List.of(), drawn());
		sync(player, 0, false, true);
		assertEquals(List.of(s + "light_constellation.png"), drawn());
		sync(player, 0, false, false);
		assertEquals(List.of(), drawn());
	}

	private static SnowAbomanEntity killAboman(ServerLevel level, ServerPlayer player, BlockPos pos) {
		SnowAbomanEntity aboman = GlyphsnowlsModEntities.SNOW_ABOMAN.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		aboman.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(aboman);
		assertTrue(aboman.hurtServer(level, level.damageSources().playerAttack(player), 1000));
		assertTrue(aboman.isDeadOrDying());
		return aboman;
	}

	/** J12: a snow aboman killed by a player drops a broken pumpkin; using it starts the ice glyph sequence. */
	@Test
	void brokenPumpkinFromAbomanGivesIceGlyph() throws Exception {
		ServerPlayer player = start(300);
		ServerLevel level = Game.overworld();
		BlockPos pos = new BlockPos(X + 3, 64, 300);
		killAboman(level, player, pos);
		List<ItemEntity> dropped = drops(level, pos.above());
		assertEquals(1, dropped.size());
		ItemEntity pumpkin = dropped.get(0);
		assertTrue(pumpkin.getItem().is(GlyphsnowlsModItems.BROKEN_PUMPKIN.get()));
		assertEquals(1, pumpkin.getItem().getCount());
		assertEquals(pos.getY() + 1, pumpkin.getY(), 1e-9);
		hold(player, GlyphsnowlsModItems.BROKEN_PUMPKIN.get(), 1);
		ItemStack held = player.getMainHandItem();
		held.use(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).is(GlyphsnowlsModItems.BROKEN_PUMPKIN.get()));
		assertTrue(player.getMainHandItem().isEmpty());
		assertEquals(1, vars(player).BrokenPumpkinVariable);
		Game.ticks(29);
		assertEquals(1, vars(player).BrokenPumpkinVariable);
		assertEquals(0, count(player, GlyphsnowlsModItems.ICE_GLYPH.get()));
		Game.ticks(1);
		assertEquals(2, vars(player).BrokenPumpkinVariable);
		assertEquals(1, count(player, GlyphsnowlsModItems.ICE_GLYPH.get()));
		assertTrue(done(player, "ice_unlock"));
		assertTrue(done(player, "glyph_adv"));
		Game.ticks(29);
		assertEquals(2, vars(player).BrokenPumpkinVariable);
		Game.ticks(1);
		assertEquals(3, vars(player).BrokenPumpkinVariable);
	}

	/** J12: once past 0 a broken pumpkin does nothing and a killed aboman drops none. */
	@Test
	void brokenPumpkinOnlyWhileVariableIsZero() throws Exception {
		ServerPlayer player = start(400);
		ServerLevel level = Game.overworld();
		vars(player).BrokenPumpkinVariable = 1;
		hold(player, GlyphsnowlsModItems.BROKEN_PUMPKIN.get(), 2);
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.getMainHandItem().getCount());
		assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertEquals(1, vars(player).BrokenPumpkinVariable);
		BlockPos pos = new BlockPos(X + 3, 64, 400);
		killAboman(level, player, pos);
		assertTrue(drops(level, pos.above()).isEmpty());
		Game.ticks(30);
		assertEquals(1, vars(player).BrokenPumpkinVariable);
		assertEquals(0, count(player, GlyphsnowlsModItems.ICE_GLYPH.get()));
	}

	private static void useOut(ServerPlayer player, int ticks) {
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			player.tick();
	}

	/** J13: finishing the flower bouquet's use gives the plant glyph 30 ticks later. */
	@Test
	void flowerBouquetGivesPlantGlyph() throws Exception {
		ServerPlayer player = start(500);
		hold(player, GlyphsnowlsModItems.FLOWER_BOUQUET.get(), 2);
		useOut(player, 31);
		assertEquals(2, player.getMainHandItem().getCount());
		assertEquals(0, vars(player).ViewingBouquet);
		player.tick();
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(1, vars(player).ViewingBouquet);
		Game.ticks(29);
		assertEquals(0, count(player, GlyphsnowlsModItems.PLANT_GLYPH.get()));
		Game.ticks(1);
		assertEquals(2, vars(player).ViewingBouquet);
		assertEquals(1, count(player, GlyphsnowlsModItems.PLANT_GLYPH.get()));
		assertTrue(done(player, "plant_unlock"));
		assertTrue(done(player, "glyph_adv"));
		Game.ticks(29);
		assertEquals(2, vars(player).ViewingBouquet);
		Game.ticks(1);
		assertEquals(3, vars(player).ViewingBouquet);
	}

	/** J13: at state 3 the bouquet drops its eight flowers and a paper instead. */
	@Test
	void usedBouquetDropsFlowersAndPaper() throws Exception {
		ServerPlayer player = start(600);
		ServerLevel level = Game.overworld();
		vars(player).ViewingBouquet = 3;
		hold(player, GlyphsnowlsModItems.FLOWER_BOUQUET.get(), 1);
		useOut(player, 32);
		assertTrue(player.getMainHandItem().isEmpty());
		List<Item> items = drops(level, BlockPos.containing(player.getX(), player.getY(), player.getZ())).stream().map(e -> e.getItem().getItem()).toList();
		List<Item> expected = List.of(Blocks.DANDELION.asItem(), Blocks.POPPY.asItem(), Blocks.ALLIUM.asItem(), Blocks.RED_TULIP.asItem(),
				Blocks.ORANGE_TULIP.asItem(), Blocks.OXEYE_DAISY.asItem(), Blocks.CORNFLOWER.asItem(), Blocks.BLUE_ORCHID.asItem(), Items.PAPER);
		assertEquals(expected.size(), items.size());
		assertTrue(items.containsAll(expected));
		Game.ticks(30);
		assertEquals(3, vars(player).ViewingBouquet);
		assertEquals(0, count(player, GlyphsnowlsModItems.PLANT_GLYPH.get()));
	}

	private static String plain(Tag tag) {
		if (tag instanceof StringTag s)
			return s.value();
		if (tag instanceof ListTag list)
			return String.join("", list.stream().map(QuestsTest::plain).toList());
		return tag instanceof CompoundTag c && c.get("text") != null ? plain(c.get("text")) : "";
	}

	/** J14: using the dusty diary gives one of the six written books through the give command. */
	@Test
	void dustyDiaryGivesAWrittenBook() throws Exception {
		ServerPlayer player = start(700);
		hold(player, GlyphsnowlsModItems.DUSTY_DIARY.get(), 2);
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		assertTrue(done(player, "undusty_diary"));
		assertEquals(1, count(player, Items.WRITTEN_BOOK));
		ItemStack book = ItemStack.EMPTY;
		for (int i = 0; i < 36; i++)
			if (player.getInventory().getItem(i).is(Items.WRITTEN_BOOK))
				book = player.getInventory().getItem(i);
		CompoundTag content = (CompoundTag) book.get(DataComponents.WRITTEN_BOOK_CONTENT);
		assertEquals("Ancient Diary", content.getStringOr("title", ""));
		assertEquals("?????", content.getStringOr("author", ""));
		assertEquals(3, content.getIntOr("generation", 0));
		assertEquals(Boolean.FALSE, book.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
		ListTag pages = content.getListOrEmpty("pages");
		assertEquals(3, pages.size());
		String first = plain(pages.get(0));
		assertTrue(first.startsWith("??/??/????\n"), first);
		assertTrue(List.of("Ice Glyph", "Light Glyph", "Fire Glyph", "Plant Glyph", "Middle Ground", "Gate Blueprints")
				.contains(first.substring(11, first.indexOf('\n', 11))), first);
		assertFalse(plain(pages.get(1)).isEmpty());
		assertFalse(plain(pages.get(2)).isBlank());
	}
}
