// Stand-in for Minecraft's Entity (NeoForge: an AttachmentHolder): only what the mod calls.
package net.minecraft.world.entity;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder implements SyncedDataHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	public int tickCount;
	private double x, y, z;
	protected float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean shiftKeyDown, removed;
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public EntityType<?> getType() { return type; }

	public Level level() { return level; }

	// internal: Level.addFreshEntity and teleports set the level
	public void setLevel(Level level) { this.level = level; }

	public RegistryAccess registryAccess() { return level.registryAccess(); }

	public int getId() { return id; }

	/**
	 * Gives the registry id as text, unlike Minecraft, which gives the custom name or else the
	 * type's translated name.
	 */
	public Component getName() { return Component.literal(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type))); }

	public SynchedEntityData getEntityData() { return entityData; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public int getBlockX() { return Mth.floor(x); }

	public int getBlockZ() { return Mth.floor(z); }

	public Vec3 position() { return new Vec3(x, y, z); }

	public double getEyeY() { return y + type.getHeight() * 0.85; }

	public float getYRot() { return yRot; }

	public float getXRot() { return xRot; }

	public Direction getDirection() { return Direction.fromYRot(yRot); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }

	public void push(double dx, double dy, double dz) { deltaMovement = deltaMovement.add(dx, dy, dz); }

	public boolean isShiftKeyDown() { return shiftKeyDown; }

	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public double distanceToSqr(Vec3 v) { return (x - v.x) * (x - v.x) + (y - v.y) * (y - v.y) + (z - v.z) * (z - v.z); }

	public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }

	public void tick() { baseTick(); }

	// The block under the feet is stepped on, the block at the feet is entered.
	public void baseTick() {
		tickCount++;
		BlockPos below = BlockPos.containing(x, y - 0.2, z);
		BlockState under = level.getBlockState(below);
		if (!under.isAir())
			under.getBlock().stepOn(level, below, under, this);
		BlockPos feet = BlockPos.containing(x, y, z);
		if (!removed)
			level.getBlockState(feet).entityInside(level, feet, this, InsideBlockEffectApplier.NOOP);
	}

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

	public boolean isAlive() { return !removed; }

	/**
	 * Only sets the flag; Minecraft's discard also takes the entity out of its level.
	 */
	public void discard() { removed = true; }

	public boolean isRemoved() { return removed; }

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.IEEEremainder(Math.toDegrees(Math.atan2(dz, dx)) - 90.0, 360.0);
	}

	// As in the game, only an entity on the server moves.
	public void teleportTo(double x, double y, double z) {
		if (level instanceof ServerLevel)
			snapTo(x, y, z, yRot, xRot);
	}

	// To another level: the entity leaves the old level's list and joins the new one.
	public boolean teleportTo(ServerLevel target, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		if (relatives.contains(Relative.X))
			x += this.x;
		if (relatives.contains(Relative.Y))
			y += this.y;
		if (relatives.contains(Relative.Z))
			z += this.z;
		if (relatives.contains(Relative.Y_ROT))
			yRot += this.yRot;
		if (relatives.contains(Relative.X_ROT))
			xRot += this.xRot;
		snapTo(x, y, z, yRot, xRot);
		// The same object moves to the target level, whereas Minecraft copies the entity into a
		// new one there and removes the original.
		if (level != target) {
			boolean tracked = level.getAllEntities().remove(this);
			level = target;
			if (tracked)
				target.addFreshEntity(this);
		}
		return true;
	}

	public void saveWithoutId(ValueOutput output) {
		// Position and rotation are stored as separate X, Y, Z, YRot and XRot values, unlike
		// Minecraft's Pos and Rotation lists, and motion and the other base fields are not saved.
		output.putDouble("X", x);
		output.putDouble("Y", y);
		output.putDouble("Z", z);
		output.putFloat("YRot", yRot);
		output.putFloat("XRot", xRot);
		addAdditionalSaveData(output);
		saveAttachments(output);
	}

	public void load(ValueInput input) {
		snapTo(input.getDoubleOr("X", x), input.getDoubleOr("Y", y), input.getDoubleOr("Z", z), input.getFloatOr("YRot", yRot), input.getFloatOr("XRot", xRot));
		readAdditionalSaveData(input);
		loadAttachments(input);
	}

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}
}
