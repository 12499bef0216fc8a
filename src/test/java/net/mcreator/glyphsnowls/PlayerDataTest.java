/*
 * Checks that the mod's per-player variables, stored under PLAYER_VARIABLES, reach the client
 * player's copy, survive a save and load, and carry over to a cloned player. filled() gives every
 * public field of PlayerVariables a value by reflection. assertFields then compares every public
 * field against an expected object, using defaults for the names in a reset set. clientCopy reads,
 * and can replace, the attachment on the client's local player, so tests reset that copy before
 * acting and read it back afterwards.
 */
package net.mcreator.glyphsnowls;

import static net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import net.mcreator.glyphsnowls.item.TitanBottleItem;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The player variables reach the client, survive saving and carry over clones. */
class PlayerDataTest {
	/**
	 * Field names expected back at their defaults after a death clone; they must match
	 * Field.getName() exactly, because assertFields looks them up by that name.
	 */
	private static final Set<String> RESET_ON_DEATH = Set.of("Costellation", "GrappleInProcess", "GrappleX", "GrappleY", "GrappleZ",
			"GrappleCoordinatesAvaiable", "LeafFall", "ViewingFirePaper", "CarvingType");

	/**
	 * Runs after every test and puts a fresh PlayerVariables on the client player, so the next
	 * test does not start from values a sync left behind.
	 */
	@AfterEach
	void leaveDefaults() {
		Game.player(3000, 64, 0);
		clientCopy(new PlayerVariables());
	}

	/** A change marked with markSyncDirty reaches the client's own copy on the next server tick, not before, and once. */
	@Test
	void markedChangeReachesTheClientOnTheNextTick() throws Exception {
		ServerPlayer player = Game.player(3000, 64, 100);
		// Starting the client from defaults lets the first assertion tell an early sync apart from
		// no sync at all.
		clientCopy(new PlayerVariables());
		PlayerVariables server = filled();
		player.setData(PLAYER_VARIABLES, server);
		// The first assertion runs before any tick and expects the client to still hold defaults,
		// so the marked change must wait for a server tick.
		server.markSyncDirty();
		assertFields(new PlayerVariables(), clientCopy(null), Set.of());
		Game.ticks(1);
		assertFields(server, clientCopy(null), Set.of());
		// Costellation is changed without a new markSyncDirty, and the client still reads true
		// after another tick, so only marked state is sent, and it is sent once.
		server.Costellation = false;
		Game.ticks(1);
		assertTrue(clientCopy(null).Costellation);
	}

	/** Login, respawn and dimension change each send the client a full copy. */
	@Test
	void loginRespawnAndDimensionChangeSendFullCopies() throws Exception {
		ServerPlayer player = Game.player(3000, 64, 200);
		PlayerVariables server = filled();
		player.setData(PLAYER_VARIABLES, server);
		// Three triggers: a posted login event, a posted respawn event and a real teleport into
		// the Nether. The client copy is reset before each one and no tick runs before the check,
		// so each trigger must send its own full copy at once.
		for (Runnable event : List.<Runnable>of(() -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)),
				() -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false)),
				() -> player.teleportTo(Game.server().getLevel(Level.NETHER), 3000, 64, 200, Set.of(), 0, 0, true))) {
			clientCopy(new PlayerVariables());
			event.run();
			assertFields(server, clientCopy(null), Set.of());
		}
	}

	/** Saving the player and loading a fresh one keeps every variable, item stacks with their counts. */
	@Test
	void savedVariablesLoadBackWhole() throws Exception {
		ServerPlayer player = Game.player(3000, 64, 300);
		PlayerVariables saved = filled();
		player.setData(PLAYER_VARIABLES, saved);
		// The output carries the player's registry access, and the input that reads it back uses
		// the same access, for registry-backed values such as item stacks.
		TagValueOutput out = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, player.registryAccess());
		player.saveWithoutId(out);
		// A separate player that never held the saved values, so anything it ends up with comes
		// only from the tag built out of the first player.
		ServerPlayer loaded = new ServerPlayer(Game.server(), Game.overworld(), "Loaded");
		loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, player.registryAccess(), out.buildResult()));
		assertFields(saved, loaded.getData(PLAYER_VARIABLES), Set.of());
	}

	/** A clone after death keeps the persistent variables and resets the rest; a clone without death keeps all. */
	@Test
	void cloneKeepsPersistentVariables() throws Exception {
		ServerPlayer old = Game.player(3000, 64, 400);
		PlayerVariables original = filled();
		old.setData(PLAYER_VARIABLES, original);
		// The same old player and values are cloned twice. With death true, the RESET_ON_DEATH
		// fields must match a fresh default. With death false, every field must match the
		// original.
		for (boolean death : new boolean[] {true, false}) {
			ServerPlayer fresh = new ServerPlayer(Game.server(), Game.overworld(), "Dev");
			NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, death));
			assertFields(original, fresh.getData(PLAYER_VARIABLES), death ? RESET_ON_DEATH : Set.of());
		}
	}

	/**
	 * A non-null replacement is stored first. Either way the result is read from the client
	 * player's attachment, so null just reads.
	 */
	private static PlayerVariables clientCopy(PlayerVariables replacement) {
		if (replacement != null)
			Minecraft.getInstance().player.setData(PLAYER_VARIABLES, replacement);
		return Minecraft.getInstance().player.getData(PLAYER_VARIABLES);
	}

	/**
	 * Each field gets a value unique to its position: i is raised before use, so the first field
	 * gets 2. Booleans become true, doubles i + 0.5 (for example 2.5 or 4.5), and strings "oak" +
	 * i. Every other field type gets a paper stack of count i. The field order from getFields
	 * decides which value a field gets, but any order still gives every field a distinct value.
	 */
	private static PlayerVariables filled() throws Exception {
		PlayerVariables v = new PlayerVariables();
		int i = 1;
		for (Field f : PlayerVariables.class.getFields()) {
			i++;
			if (f.getType() == boolean.class)
				f.setBoolean(v, true);
			else if (f.getType() == double.class)
				f.setDouble(v, i + 0.5);
			else if (f.getType() == String.class)
				f.set(v, "oak" + i);
			else {
				ItemStack stack = new ItemStack(Items.PAPER, i);
				// The banner-pattern component means the round trips are checked on a stack that
				// carries a data component, not only an item and a count.
				stack.set(DataComponents.PROVIDES_BANNER_PATTERNS, TitanBottleItem.PROVIDED_PATTERNS);
				f.set(v, stack);
			}
		}
		return v;
	}

	private static void assertFields(PlayerVariables expected, PlayerVariables actual, Set<String> reset) throws Exception {
		PlayerVariables defaults = new PlayerVariables();
		for (Field f : PlayerVariables.class.getFields()) {
			// Names in reset are compared with the defaults object instead of expected. ItemStack
			// values go through ItemStack.matches, which compares item, count and components.
			// Every other value is compared with assertEquals on the boxed value.
			Object want = f.get(reset.contains(f.getName()) ? defaults : expected), got = f.get(actual);
			if (want instanceof ItemStack stack)
				assertTrue(ItemStack.matches(stack, (ItemStack) got), f.getName() + ": " + got);
			else
				assertEquals(want, got, f.getName());
		}
	}
}
