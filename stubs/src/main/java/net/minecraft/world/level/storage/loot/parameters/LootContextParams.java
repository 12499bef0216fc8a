// Stand-in for Minecraft's LootContextParams: only what the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
	public static final ContextKey<Vec3> ORIGIN = new ContextKey<>(ResourceLocation.withDefaultNamespace("origin"));
	public static final ContextKey<BlockState> BLOCK_STATE = new ContextKey<>(ResourceLocation.withDefaultNamespace("block_state"));
	public static final ContextKey<BlockEntity> BLOCK_ENTITY = new ContextKey<>(ResourceLocation.withDefaultNamespace("block_entity"));
}
