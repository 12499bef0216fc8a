/*
 * A portal block with no collision and no loot that moves any entity inside it between the
 * overworld and the middle ground dimension. The entity keeps its coordinates and rotation. When a
 * player breaks the block, it is removed first and then a follow-up procedure runs at its
 * coordinates.
 */
package net.mcreator.glyphsnowls.block;

import java.util.Set;

import net.mcreator.glyphsnowls.procedures.MiddleGroundPortalBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;

/**
 * Walking into the portal moves an entity between the overworld and the middle ground at the same
 * x, y and z. There is no cooldown: players are lifted to y 67 or 68 on arrival (MiddleGroundDimension),
 * away from the portal.
 */
public class MiddleGroundPortalBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * The destination key. Teleporting finds a level only if a dimension is registered under this
	 * exact id.
	 */
	public static final ResourceKey<Level> MIDDLE_GROUND = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("glyphsnowls:middle_ground"));

	public MiddleGroundPortalBlock(BlockBehaviour.Properties properties) {
		// noCollission lets entities enter the block's space, which entityInside needs.
		// noLootTable means breaking the block drops nothing.
		super(properties.sound(SoundType.GLASS).strength(1f, 10f).lightLevel(s -> 11).noOcclusion().noCollission().noLootTable());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier) {
		super.entityInside(blockstate, world, pos, entity, effectApplier);
		// Only the server moves entities. On the client the method does nothing after the
		// superclass call.
		if (world instanceof ServerLevel _level) {
			// From the middle ground the target is the overworld. From any other dimension,
			// including the nether or the end, it is the middle ground.
			ResourceKey<Level> destinationKey = MIDDLE_GROUND.equals(_level.dimension()) ? Level.OVERWORLD : MIDDLE_GROUND;
			ServerLevel destination = _level.getServer().getLevel(destinationKey);
			// getLevel gives null when no level is loaded under the key, and then the entity stays
			// put. An empty Set.of() marks no coordinate as relative, so the same x, y and z are
			// used as absolute values.
			if (destination != null)
				entity.teleportTo(destination, entity.getX(), entity.getY(), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot(), true);
		}
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Unlike the lintels, the superclass removes the block before the procedure runs, so the
		// procedure finds the position already cleared.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		MiddleGroundPortalBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// The superclass result is returned unchanged, whatever the procedure does.
		return retval;
	}
}
