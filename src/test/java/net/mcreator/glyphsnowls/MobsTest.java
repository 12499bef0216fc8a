/*
 * Spawns the mod's mobs and projectiles in the overworld and drives them tick by tick with
 * Game.ticks. Each test checks timing and effects through synched entity data, recorded sounds and
 * sent particles, with exact tick counts. Each test works in its own z band near x 8000, which
 * keeps entities from different tests apart. Most tests discard what they spawn, and some clean up
 * in a finally block, so later tests start in an empty area. Game.player resets the one shared
 * player at each test's start, and the termina tests leave it back in the overworld.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.mcreator.glyphsnowls.entity.AbominableGoopEntity;
import net.mcreator.glyphsnowls.entity.EverGreenEntity;
import net.mcreator.glyphsnowls.entity.FlareEntity;
import net.mcreator.glyphsnowls.entity.IceSpikeEntity;
import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.mcreator.glyphsnowls.entity.TerminaCubeEntity;
import net.mcreator.glyphsnowls.entity.TitanBloodEntity;
import net.mcreator.glyphsnowls.entity.WildTerminaEntity;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModEntities;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * EntityType.spawn places the mob at the block's centre, so x 8000 and z 0 become 8000.5 and
	 * 0.5.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x, int y, int z) {
		return type.spawn(level, new BlockPos(x, y, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	/**
	 * Counts every recorded play of a sound in the glyphsnowls namespace.
	 */
	private static int sounds(Level level, String id) {
		return Game.sounds(level, "glyphsnowls:" + id).size();
	}

	/**
	 * Compares each axis within 1e-9, enough to allow floating-point rounding in motion
	 * arithmetic.
	 */
	private static void assertVec(double x, double y, double z, Vec3 v) {
		assertEquals(x, v.x, 1e-9);
		assertEquals(y, v.y, 1e-9);
		assertEquals(z, v.z, 1e-9);
	}

	/**
	 * Shoots with speed 1.5 and inaccuracy 0, so the hook flies exactly along the given direction.
	 */
	private static EverGreenEntity hook(ServerPlayer owner, double dx, double dy, double dz) {
		EverGreenEntity shot = new EverGreenEntity(GlyphsnowlsModEntities.EVER_GREEN.get(), owner, owner.level(), null);
		shot.shoot(dx, dy, dz, 1.5f, 0);
		owner.level().addFreshEntity(shot);
		return shot;
	}

	/**
	 * Runs at most 20 server ticks, stopping as soon as the condition holds, then fails if it
	 * still does not.
	 */
	private static void tickUntil(java.util.function.BooleanSupplier done) {
		for (int i = 0; i < 20 && !done.getAsBoolean(); i++)
			Game.ticks(1);
		assertTrue(done.getAsBoolean());
	}

	/** A spawned snow aboman targets the nearest player and attacks it once its cooldown has run. */
	@Test
	void snowAbomanAttacksTheNearestPlayerOnItsCooldown() {
		ServerLevel level = Game.overworld();
		// The shared player stands 12 blocks from the aboman and the second player 4, so the
		// second one is the nearest.
		Game.player(8012.5, 64, 0.5);
		ServerPlayer near = new ServerPlayer(Game.server(), level, "Near");
		near.setPos(8004.5, 64, 0.5);
		level.addFreshEntity(near);
		SnowAbomanEntity aboman = spawn(level, GlyphsnowlsModEntities.SNOW_ABOMAN.get(), 8000, 64, 0);
		AABB area = new AABB(7990, 54, -10, 8020, 74, 10);
		try {
			SynchedEntityData data = aboman.getEntityData();
			// The first cooldown is rolled between 40 and 60 ticks.
			int cooldown = data.get(SnowAbomanEntity.DATA_AttackCooldown);
			assertTrue(cooldown >= 40 && cooldown <= 60, "cooldown " + cooldown);
			boolean spiked = false, gooped = false;
			// Which attack comes is chosen at random, so up to 20 attacks are run until both kinds
			// have been seen.
			for (int attack = 0; attack < 20 && !(spiked && gooped); attack++) {
				int spikeSounds = sounds(level, "ice_shatter"), goopSounds = sounds(level, "goop_throw");
				// After cooldown - 1 ticks the counter equals cooldown - 1 and no attack has
				// started; the next tick fires.
				Game.ticks(cooldown - 1);
				assertSame(near, aboman.getTarget());
				assertFalse(data.get(SnowAbomanEntity.DATA_AttackInAction));
				assertEquals(cooldown - 1, data.get(SnowAbomanEntity.DATA_CurrentAttackTick));
				Game.ticks(1);
				assertTrue(data.get(SnowAbomanEntity.DATA_AttackInAction));
				List<IceSpikeEntity> spikes = level.getEntitiesOfClass(IceSpikeEntity.class, area);
				List<AbominableGoopEntity> goops = level.getEntitiesOfClass(AbominableGoopEntity.class, area);
				// Each attack makes exactly one projectile, either an ice spike or a goop.
				assertEquals(1, spikes.size() + goops.size());
				int next = data.get(SnowAbomanEntity.DATA_AttackCooldown);
				if (spikes.size() == 1) {
					spiked = true;
					// The spike appears at the target's x and z, at the aboman's own height.
					assertVec(near.getX(), aboman.getY(), near.getZ(), spikes.get(0).position());
					assertEquals(spikeSounds + 1, sounds(level, "ice_shatter"));
					// The cooldown for the next attack is rolled when this one fires: 20 to 40
					// after ice, 10 to 20 after goop.
					assertTrue(next >= 20 && next <= 40, "ice cooldown " + next);
				} else {
					gooped = true;
					assertSame(aboman, goops.get(0).getOwner());
					// The goop moves in positive x, toward the second player.
					assertTrue(goops.get(0).getDeltaMovement().x > 0);
					assertEquals(goopSounds + 1, sounds(level, "goop_throw"));
					assertTrue(next >= 10 && next <= 20, "goop cooldown " + next);
				}
				// Projectiles are removed so the next round's entity counts start from zero.
				spikes.forEach(Entity::discard);
				goops.forEach(Entity::discard);
				// The attack stays in action for the firing tick and six more with the counter
				// held at cooldown; the tick after that ends it and resets the counter to 0.
				Game.ticks(6);
				assertTrue(data.get(SnowAbomanEntity.DATA_AttackInAction));
				assertEquals(cooldown, data.get(SnowAbomanEntity.DATA_CurrentAttackTick));
				Game.ticks(1);
				assertFalse(data.get(SnowAbomanEntity.DATA_AttackInAction));
				assertEquals(0, data.get(SnowAbomanEntity.DATA_CurrentAttackTick));
				// The next round waits for the cooldown rolled at this attack.
				cooldown = next;
			}
			assertTrue(spiked && gooped);
		} finally {
			// Runs whether or not the checks passed, so no mob or projectile is left for later
			// tests.
			near.discard();
			aboman.discard();
			level.getEntitiesOfClass(IceSpikeEntity.class, area).forEach(Entity::discard);
			level.getEntitiesOfClass(AbominableGoopEntity.class, area).forEach(Entity::discard);
		}
	}

	/** A snow aboman with no target: the count climbs past the cooldown and fires once a target is there; hurt, it roars and is held still. */
	@Test
	void snowAbomanCountsOnWithoutTargetAndRoarsWhenHurt() {
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(8000.5, 64, 150.5);
		// The player starts 50 blocks away, too far to be targeted during the wait.
		SnowAbomanEntity aboman = spawn(level, GlyphsnowlsModEntities.SNOW_ABOMAN.get(), 8000, 64, 100);
		try {
			SynchedEntityData data = aboman.getEntityData();
			int cooldown = data.get(SnowAbomanEntity.DATA_AttackCooldown);
			// Without a target the counter keeps climbing past the cooldown, to cooldown + 10, and
			// nothing fires.
			Game.ticks(cooldown + 10);
			assertNull(aboman.getTarget());
			assertFalse(data.get(SnowAbomanEntity.DATA_AttackInAction));
			assertEquals(cooldown + 10, data.get(SnowAbomanEntity.DATA_CurrentAttackTick));
			// Brought within 10 blocks, the player is targeted within 2 ticks, and the attack
			// starts at once since the counter is already past the cooldown.
			player.setPos(8000.5, 64, 110.5);
			Game.ticks(2);
			assertSame(player, aboman.getTarget());
			assertTrue(data.get(SnowAbomanEntity.DATA_AttackInAction));
			player.setPos(8000.5, 64, 150.5);
			Game.ticks(10);
			int roars = sounds(level, "snow_aboman_roars");
			// The hit must be accepted, and roaring starts on it at once.
			assertTrue(aboman.hurtServer(level, level.damageSources().playerAttack(player), 1));
			assertTrue(data.get(SnowAbomanEntity.DATA_Roaring));
			// The roar sound does not play during the 19 ticks after the hit; it plays on the
			// 20th.
			Game.ticks(19);
			assertEquals(roars, sounds(level, "snow_aboman_roars"));
			Game.ticks(1);
			List<Level.PlayedSound> roared = Game.sounds(level, "glyphsnowls:snow_aboman_roars");
			assertEquals(roars + 1, roared.size());
			Level.PlayedSound roar = roared.get(roars);
			assertEquals(SoundSource.HOSTILE, roar.source());
			assertTrue(roar.pitch() >= 0.5f && roar.pitch() <= 1.3f);
			// Motion set during the roar is zeroed by the next tick, so the aboman is held still.
			aboman.setDeltaMovement(new Vec3(0.3, 0.2, 0));
			Game.ticks(1);
			assertVec(0, 0, 0, aboman.getDeltaMovement());
			// Roaring stays set through 44 ticks after the hit and is cleared on the 45th.
			Game.ticks(23);
			assertTrue(data.get(SnowAbomanEntity.DATA_Roaring));
			Game.ticks(1);
			assertFalse(data.get(SnowAbomanEntity.DATA_Roaring));
			// Once the roar is over, motion set by hand survives the next tick unchanged.
			aboman.setDeltaMovement(new Vec3(0.3, 0.2, 0));
			Game.ticks(1);
			assertVec(0.3, 0.2, 0, aboman.getDeltaMovement());
		} finally {
			aboman.discard();
		}
	}

	/** An EverGreen leaves blooms in flight, marks where it lands for its owner and pulls the sneaking owner there. */
	@Test
	void everGreenGrapplesItsSneakingOwnerToTheBlockItHits() {
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(8000.5, 64, 200.5);
		ClientLevel client = Minecraft.getInstance().level;
		// The same stone wall is built in the server and the client level, so the client copy
		// lands where the server hook does.
		Game.stone(level, 8010, 60, 198, 8010, 70, 202);
		Game.stone(client, 8010, 60, 198, 8010, 70, 202);
		// Blooms are counted in the client level's sent particles, so a client-side copy has to
		// fly as well.
		ParticleOptions bloom = GlyphsnowlsModParticleTypes.GLYPH_BLOOM.get();
		long blooms = Game.particles(client, bloom, 8000, 200);
		EverGreenEntity shot = hook(player, 1, 0, 0);
		// The client copy takes the server hook's position and motion, so both follow the same
		// path.
		EverGreenEntity copy = new EverGreenEntity(GlyphsnowlsModEntities.EVER_GREEN.get(), client);
		copy.setPos(shot.getX(), shot.getY(), shot.getZ());
		copy.setDeltaMovement(shot.getDeltaMovement());
		client.addFreshEntity(copy);
		// One server tick and one client tick in flight must add exactly one bloom.
		Game.ticks(1);
		Minecraft.getInstance().tick();
		assertEquals(blooms + 1, Game.particles(client, bloom, 8000, 200));
		tickUntil(shot::isInGround);
		for (int i = 0; i < 20 && !copy.isInGround(); i++)
			Minecraft.getInstance().tick();
		// The count is taken after landing, and the later client tick must add none, as checked
		// after the pull.
		blooms = Game.particles(client, bloom, 8000, 200);
		Minecraft.getInstance().tick();
		copy.discard();
		// Landing stores the hook's exact position as the owner's grapple point and shows "Shift
		// to Use".
		assertTrue(Game.vars(player).GrappleCoordinatesAvaiable);
		assertVec(shot.getX(), shot.getY(), shot.getZ(), new Vec3(Game.vars(player).GrappleX, Game.vars(player).GrappleY, Game.vars(player).GrappleZ));
		assertEquals("Shift to Use", player.shownMessages.get(player.shownMessages.size() - 1).getString());
		// Motion is zeroed so the next tick's motion comes from the pull alone.
		player.setShiftKeyDown(true);
		player.setDeltaMovement(Vec3.ZERO);
		Game.ticks(1);
		// The pull is a quarter of the offset from player to hook, so x motion above 2 means the
		// hook sits more than 8 blocks ahead.
		assertVec((shot.getX() - player.getX()) / 4, (shot.getY() - player.getY()) / 4, (shot.getZ() - player.getZ()) / 4, player.getDeltaMovement());
		assertTrue(player.getDeltaMovement().x > 2);
		assertTrue(Game.vars(player).LeafFall);
		assertFalse(Game.vars(player).GrappleCoordinatesAvaiable);
		assertEquals(blooms, Game.particles(client, bloom, 8000, 200));
		// Counting the landing tick as zero, the hook survives 58 more server ticks and is removed
		// on the 59th.
		Game.ticks(57);
		assertFalse(shot.isRemoved());
		Game.ticks(1);
		assertTrue(shot.isRemoved());
		assertFalse(Game.vars(player).GrappleInProcess);
		assertFalse(Game.vars(player).GrappleCoordinatesAvaiable);
	}

	/** An owner not sneaking is not pulled and the point lapses after 60 ticks; a hit living entity is pulled toward the owner. */
	@Test
	void everGreenGrappleLapsesUnusedAndPullsAHitEntity() {
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(8000.5, 64, 300.5);
		// A one-block wall 10 blocks ahead stops the hook in flight.
		Game.stone(level, 8010, 60, 298, 8010, 70, 302);
		EverGreenEntity shot = hook(player, 1, 0, 0);
		tickUntil(shot::isInGround);
		player.setDeltaMovement(Vec3.ZERO);
		// Not sneaking, the player is never pulled, yet the point stays available until the hook
		// lapses on the 59th tick after landing, as in the sneaking test.
		Game.ticks(58);
		assertVec(0, 0, 0, player.getDeltaMovement());
		assertTrue(Game.vars(player).GrappleCoordinatesAvaiable);
		assertFalse(shot.isRemoved());
		Game.ticks(1);
		assertTrue(shot.isRemoved());
		assertFalse(Game.vars(player).GrappleCoordinatesAvaiable);

		// The cube spawns at block centre, 8006.5 60 310.5, six blocks ahead of the player in x.
		TerminaCubeEntity cube = spawn(level, GlyphsnowlsModEntities.TERMINA_CUBE.get(), 8006, 60, 310);
		player.setPos(8000.5, 64, 310.5);
		// Both flags are set beforehand, so their clearing shows the entity hit reset them.
		Game.vars(player).GrappleInProcess = true;
		Game.vars(player).GrappleCoordinatesAvaiable = true;
		// Aims from the launch height, eye height less 0.1, down to y 60.5 over 6 blocks of x, so
		// the hook strikes the cube.
		EverGreenEntity hit = hook(player, 6, 60.5 - (player.getEyeY() - 0.1), 0);
		tickUntil(hit::isRemoved);
		// The hit cube gets exactly -1.5 in x, toward the owner, and 0.5 upward.
		assertVec(-1.5, 0.5, 0, cube.getDeltaMovement());
		assertFalse(Game.vars(player).GrappleInProcess);
		assertFalse(Game.vars(player).GrappleCoordinatesAvaiable);
		cube.discard();
	}

	/** A flare sends a flame and an ash particle every tick, in flight and landed, and burns out at tick 100. */
	@Test
	void flareSendsFlameAndAshEachTickUntilItBurnsOut() {
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(8000.5, 64, 500.5);
		// A stone floor at y 63 under the flight path, so the flare lands within the test's 100
		// ticks.
		Game.stone(level, 7998, 63, 498, 8012, 63, 503);
		FlareEntity flare = new FlareEntity(GlyphsnowlsModEntities.FLARE.get(), player, level, null);
		// Fired in positive x, slightly downward, at speed 1.
		flare.shoot(1, -0.3, 0, 1, 0);
		level.addFreshEntity(flare);
		long flames = Game.particles(level, ParticleTypes.FLAME, 8000, 500), ash = Game.particles(level, ParticleTypes.ASH, 8000, 500);
		// For each of the first 99 ticks, exactly one flame and one ash are added near the start
		// spot, whether in flight or landed.
		for (int i = 1; i < 100; i++) {
			Game.ticks(1);
			assertEquals(flames + i, Game.particles(level, ParticleTypes.FLAME, 8000, 500));
			assertEquals(ash + i, Game.particles(level, ParticleTypes.ASH, 8000, 500));
		}
		// The last particle sent comes from the flare's own position, so it is emitted where the
		// flare sits.
		Level.SentParticle last = level.sentParticles.get(level.sentParticles.size() - 1);
		assertVec(flare.getX(), flare.getY(), flare.getZ(), new Vec3(last.x(), last.y(), last.z()));
		assertTrue(flare.isInGround());
		assertFalse(flare.isRemoved());
		// The 100th tick removes the flare from the level.
		Game.ticks(1);
		assertTrue(flare.isRemoved());
		assertFalse(level.getAllEntities().contains(flare));
	}

	/** Right-clicking a nether cube takes the player to the nether at the cube's coordinates; already there, only to the coordinates. */
	@Test
	void terminaCubeSendsThePlayerToItsDimensionAndSpot() {
		ServerPlayer player = Game.player(8000.5, 64, 400.5);
		ServerLevel nether = Game.server().getLevel(Level.NETHER);
		// Dimension 1 sends the player to the nether at the cube's stored target.
		TerminaCubeEntity cube = cube(Game.overworld(), 8002, 400, 1, 8100, 70, 420);
		assertEquals(InteractionResult.SUCCESS, cube.interact(player, InteractionHand.MAIN_HAND));
		assertSame(nether, player.level());
		assertTrue(nether.getAllEntities().contains(player));
		assertFalse(Game.overworld().getAllEntities().contains(player));
		assertVec(8100, 70, 420, player.position());
		// A cube already in its own dimension only moves the player to its stored target.
		TerminaCubeEntity there = cube(nether, 8101, 420, 1, 8200, 80, 420);
		there.interact(player, InteractionHand.MAIN_HAND);
		assertSame(nether, player.level());
		assertVec(8200, 80, 420, player.position());
		cube.discard();
		there.discard();
		// Game.player teleports back to the overworld when the level differs, so later tests start
		// there.
		Game.player(8000.5, 64, 400.5);
	}

	/**
	 * Spawns at y 64, then overwrites the synched dimension and target coordinates that the
	 * interaction reads.
	 */
	private static TerminaCubeEntity cube(ServerLevel level, int x, int z, int dimension, int tx, int ty, int tz) {
		TerminaCubeEntity cube = spawn(level, GlyphsnowlsModEntities.TERMINA_CUBE.get(), x, 64, z);
		cube.getEntityData().set(TerminaCubeEntity.DATA_dimension, dimension);
		cube.getEntityData().set(TerminaCubeEntity.DATA_x, tx);
		cube.getEntityData().set(TerminaCubeEntity.DATA_y, ty);
		cube.getEntityData().set(TerminaCubeEntity.DATA_z, tz);
		return cube;
	}

	/** A termina cube of dimension 2 leads to the end and 0 to the overworld; a wild termina lifts to 97-108 with a dimension of 0-2. */
	@Test
	void terminaCubeOtherDimensionsAndWildTerminaSpawn() {
		ServerPlayer player = Game.player(8000.5, 64, 430.5);
		ServerLevel end = Game.server().getLevel(Level.END);
		// Dimension 2 leads to the end and 0 back to the overworld, each landing exactly on the
		// stored target.
		TerminaCubeEntity toEnd = cube(Game.overworld(), 8002, 430, 2, 8300, 60, 430);
		toEnd.interact(player, InteractionHand.MAIN_HAND);
		assertSame(end, player.level());
		assertVec(8300, 60, 430, player.position());
		TerminaCubeEntity home = cube(end, 8301, 430, 0, 8000, 64, 440);
		home.interact(player, InteractionHand.MAIN_HAND);
		assertSame(Game.overworld(), player.level());
		assertVec(8000, 64, 440, player.position());
		toEnd.discard();
		home.discard();

		// The wild termina keeps its block-centred x and z but is lifted to a height between 97
		// and 108.
		WildTerminaEntity wild = spawn(Game.overworld(), GlyphsnowlsModEntities.WILD_TERMINA.get(), 8050, 64, 450);
		assertEquals(8050.5, wild.getX());
		assertEquals(450.5, wild.getZ());
		// The spawn also rolls a dimension from 0 to 2.
		assertTrue(wild.getY() >= 97 && wild.getY() <= 108, "height " + wild.getY());
		int dimension = wild.getEntityData().get(WildTerminaEntity.DATA_dimension);
		assertTrue(dimension >= 0 && dimension <= 2);
		assertTrue(Game.overworld().getAllEntities().contains(wild));
		wild.discard();
	}

	/** The termina cube's renderer draws the nebula layer of its own dimension only. */
	@Test
	void terminaCubeRendererDrawsOnlyItsDimensionsNebula() {
		Game.server();
		String[] nebulae = {"termina_nebula", "nether_termina_nebula", "end_termina_nebula"};
		// Index 0, 1 and 2 pick termina_nebula, nether_termina_nebula and end_termina_nebula.
		for (int dimension = 0; dimension < 3; dimension++) {
			// Created in the client level but not added, so it exists only to be rendered.
			TerminaCubeEntity cube = GlyphsnowlsModEntities.TERMINA_CUBE.get().create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
			cube.getEntityData().set(TerminaCubeEntity.DATA_dimension, dimension);
			RecordingBufferSource buffers = new RecordingBufferSource();
			EntityRenderers.render(cube, 0, new PoseStack(), buffers, 0xF000F0);
			List<String> drawn = buffers.drawn.stream().map(t -> t.texture().getPath()).toList();
			// Exactly two textures must be drawn, the base texture first, then the nebula of the
			// cube's dimension only.
			assertEquals(List.of("textures/entities/termina.png", "textures/entities/" + nebulae[dimension] + ".png"), drawn);
		}
	}

	/** Titan blood spawned above y 8 is discarded at once; at y 8 it stays. */
	@Test
	void titanBloodOnlyStaysAtOrBelowY8() {
		ServerLevel level = Game.overworld();
		Game.player(8000.5, 64, 600.5);
		// Spawns at y 9, one above the limit; the second spawns at y 8.
		TitanBloodEntity high = spawn(level, GlyphsnowlsModEntities.TITAN_BLOOD.get(), 8000, 9, 600);
		TitanBloodEntity low = spawn(level, GlyphsnowlsModEntities.TITAN_BLOOD.get(), 8002, 8, 600);
		// A single tick is enough for the higher one to be discarded and dropped from the level.
		Game.ticks(1);
		assertTrue(high.isRemoved());
		assertFalse(level.getAllEntities().contains(high));
		assertFalse(low.isRemoved());
		assertTrue(level.getAllEntities().contains(low));
		low.discard();
	}

	/** A worn palistrom mask slows living entities within 2 blocks every tick and clears slowness from the wearer; carried, it does nothing. */
	@Test
	void palistromMaskSlowsNearbyEntitiesWhenWorn() {
		ServerLevel level = Game.overworld();
		ServerPlayer player = Game.player(8000.5, 64, 700.5);
		// The cube one block from the player is in range; the one four blocks away is not.
		TerminaCubeEntity near = spawn(level, GlyphsnowlsModEntities.TERMINA_CUBE.get(), 8001, 64, 700);
		TerminaCubeEntity far = spawn(level, GlyphsnowlsModEntities.TERMINA_CUBE.get(), 8004, 64, 700);
		// Slowness on the wearer shows whether the worn mask clears it.
		player.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 0, false, false));
		// The mask in a plain inventory slot, not worn, must neither slow the nearby cube nor
		// clear the player's slowness.
		player.getInventory().setItem(0, new ItemStack(GlyphsnowlsModItems.PALISTROM_MASK_HELMET.get()));
		Game.ticks(2);
		assertFalse(near.hasEffect(MobEffects.SLOWNESS));
		assertTrue(player.hasEffect(MobEffects.SLOWNESS));
		// Moves the stack out of slot 0 into the head slot, so the mask is now worn.
		player.setItemSlot(EquipmentSlot.HEAD, player.getInventory().removeItemNoUpdate(0));
		Game.ticks(5);
		MobEffectInstance slowness = near.getEffect(MobEffects.SLOWNESS);
		// The mask gives amplifier 2 and renews a duration of about 60 ticks each tick, so after 5
		// ticks it reads 59 or 60.
		assertEquals(2, slowness.getAmplifier());
		assertTrue(slowness.getDuration() >= 59 && slowness.getDuration() <= 60, "duration " + slowness.getDuration());
		assertFalse(far.hasEffect(MobEffects.SLOWNESS));
		assertFalse(player.hasEffect(MobEffects.SLOWNESS));
		near.discard();
		far.discard();
		player.getInventory().clearContent();
	}
}
