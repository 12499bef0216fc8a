// Stand-in for Minecraft's ServerPlayerGameMode: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

	// The player breaks the block: NeoForge's onDestroyedByPlayer removes it (drops are not modelled).
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		return !state.isAir() && state.getBlock().onDestroyedByPlayer(state, player.level(), pos, player, true, player.level().getFluidState(pos));
	}
}
