package net.mcreator.glyphsnowls;

import java.util.List;
import java.util.Set;

import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.GameLauncher;

/**
 * Boots the game once through the same launcher the start uses, gives each test a clean player, and drives the game the way tests share.
 */
final class Game {
	/**
	 * Revoked for every fresh player; an advancement that a test grants must be listed here or it
	 * carries into the next test.
	 */
	private static final List<String> ADVANCEMENTS = List.of("glyph_adv", "ice_unlock", "plant_unlock", "fire_unlock", "undusty_diary", "middle_ground_adv");

	private Game() {
	}

	/**
	 * Every helper goes through this, so any test may call it first.
	 */
	static MinecraftServer server() {
		return GameLauncher.boot();
	}

	static ServerLevel overworld() {
		return server().overworld();
	}

	/** The logged-in player, back in the overworld at the given spot facing ahead and still, with no menu or screen, items, effects, variables or advancements. */
	static ServerPlayer player(double x, double y, double z) {
		server();
		ServerPlayer player = GameLauncher.player;
		// Only a player in another dimension is teleported; in the overworld snapTo below moves
		// it.
		if (player.level() != overworld())
			player.teleportTo(overworld(), x, y, z, Set.of(), 0, 0, true);
		// The menu is closed before the inventory is cleared so no open container keeps items from
		// the last test.
		player.closeContainer();
		player.getInventory().clearContent();
		player.setShiftKeyDown(false);
		player.shownMessages.clear();
		// A fresh PlayerVariables drops any grapple or leaf-fall state left by an earlier test.
		player.setData(GlyphsnowlsModVariables.PLAYER_VARIABLES, new GlyphsnowlsModVariables.PlayerVariables());
		for (String id : ADVANCEMENTS) {
			AdvancementHolder advancement = server().getAdvancements().get(ResourceLocation.fromNamespaceAndPath("glyphsnowls", id));
			for (String criterion : advancement.value().criteria())
				player.getAdvancements().revoke(advancement, criterion);
		}
		// A copy is walked because removing an effect changes the live collection.
		for (MobEffectInstance effect : List.copyOf(player.getActiveEffects()))
			player.removeEffect(effect.getEffect());
		player.setDeltaMovement(Vec3.ZERO);
		// Tests start as operators; a test wanting less lowers it afterwards.
		player.permissionLevel = 4;
		// Yaw and pitch 0 give the straight-ahead facing the shot tests rely on.
		player.snapTo(x, y, z, 0, 0);
		return player;
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server().tick();
	}

	/** Fills a box with stone, the ground and frames tests build on. */
	static void stone(Level level, int x0, int y0, int z0, int x1, int y1, int z1) {
		// Both corners are inclusive: 8010,60,198 to 8010,70,202 fills 1×11×5 = 55 blocks.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
	}

	/** A right click on the block's top with the main hand item, then with the empty hand if the item passes it on. */
	static InteractionResult click(ServerPlayer player, BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		InteractionResult result = state.useItemOn(player.getMainHandItem(), player.level(), player, InteractionHand.MAIN_HAND, hit);
		// Only TRY_WITH_EMPTY_HAND falls through to the empty-hand use; any other result is
		// returned as is.
		return result == InteractionResult.TRY_WITH_EMPTY_HAND ? state.useWithoutItem(player.level(), player, hit) : result;
	}

	static ItemStack hold(Player player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	static GlyphsnowlsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
	}

	/** How many of the item the player's inventory holds, or of any item for null. */
	static int count(Player player, ItemLike item) {
		int n = 0;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (item == null || player.getInventory().getItem(i).is(item.asItem()))
				n += player.getInventory().getItem(i).getCount();
		return n;
	}

	static List<Level.PlayedSound> sounds(Level level, String id) {
		// Entries without a sound event are skipped before the id is compared.
		return level.playedSounds.stream().filter(s -> s.sound() != null && s.sound().location().equals(ResourceLocation.parse(id))).toList();
	}

	/** Particles of the type sent within 20 blocks of x, z. */
	static long particles(Level level, ParticleOptions type, double x, double z) {
		// Only x and z are checked, and strictly; y is ignored.
		return level.sentParticles.stream().filter(p -> p.type() == type && Math.abs(p.x() - x) < 20 && Math.abs(p.z() - z) < 20).count();
	}

	/** A key press read by one client tick. */
	static void press(KeyMapping key) {
		// The key is down for exactly one client tick, so it is read once.
		key.setDown(true);
		Minecraft.getInstance().tick();
		key.setDown(false);
	}

	/** Escape on the open screen. */
	static void escape() {
		// 256 is the GLFW escape key. With no screen open this throws.
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
	}
}
