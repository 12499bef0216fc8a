// Stand-in for Minecraft's Level: block states by position (air elsewhere), block entities, entities, scheduled block ticks,
// and the sounds and particles it was asked to play, kept for tests to read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public record SentParticle(ParticleOptions type, double x, double y, double z, int count) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<SentParticle> sentParticles = new ArrayList<>();
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	public MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final ChunkSource chunkSource = new ChunkSource(this);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.isClientSide = clientSide;
	}

	private static ResourceKey<Level> key(String path) {
		return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(path));
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public RegistryAccess registryAccess() {
		// Always RegistryAccess.EMPTY here, where the game's level gives the registries it has
		// loaded.
		return RegistryAccess.EMPTY;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	// Blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// Flag 1 updates the six neighbours; the block entity follows the block (kept while its type still accepts the state).
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && (!state.is(old.getBlock()) || !blockEntity.getType().isValid(state))) {
			blockEntities.remove(pos).setRemoved();
			blockEntity = null;
		}
		if (blockEntity == null && state.getBlock() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.newBlockEntity(pos, state)) != null) {
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		if (!isClientSide)
			state.onPlace(this, pos, old, false);
		// Only flag 1 is read; the game's flag 2 sends the change to clients, and without flag 16
		// the game also updates the shapes of neighbouring blocks.
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, old.getBlock());
		return true;
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		// Updates run at once, in Direction.values() order, where the game queues them and goes
		// west, east, down, up, north, south.
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.relative(direction);
			getBlockState(neighbour).handleNeighborChanged(this, neighbour, block, null, false);
		}
	}

	// Leaves the block's fluid (air if none); nothing the mod runs asks for drops.
	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// The dropBlock argument is ignored and no break particles or sound are made, which the
		// game does here.
		return setBlock(pos, state.getFluidState().createLegacyBlock(), 3);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// NeoForge: the capability the block entity at pos was registered with (RegisterCapabilitiesEvent), or null.
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, null, null, context);
	}

	// Entities

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	// Internal: the live list of entities in this level (removing from it takes the entity out).
	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box))
				found.add(e);
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : getEntities(null, box))
			if (clazz.isInstance(e))
				found.add(clazz.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player player && !player.isRemoved())
				players.add(player);
		return players;
	}

	// Internal: one game tick: due scheduled block ticks (server only), then every entity, then removed entities are dropped.
	public void tickLevel() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : scheduledTicks)
			if (tick.due <= gameTime)
				due.add(tick);
		scheduledTicks.removeAll(due);
		if (this instanceof ServerLevel serverLevel)
			for (ScheduledTick tick : due) {
				BlockState state = getBlockState(tick.pos);
				if (state.is(tick.block))
					state.tick(serverLevel, tick.pos, random);
			}
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved() && entity.level() == this)
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	// Sounds and particles (recorded; nothing is played)

	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		playSound(source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch);
	}

	// A client level only plays sounds its own (local) player makes; a server level sends them to everyone.
	public void playSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
		// In the game the server sends the sound to nearby players except a player given as
		// source, whose own client plays it; here it is recorded once whatever the source.
		if (!isClientSide || source != null && source == Minecraft.getInstance().player)
			playedSounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		// The distanceDelay argument is ignored; the game's client delays the sound by distance
		// when it is set.
		if (isClientSide)
			playedSounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	@Override
	// As in the game, only a client level shows particles added this way; a server level ignores them.
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (!isClientSide)
			return;
		sentParticles.add(new SentParticle(particle, x, y, z, 1));
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
