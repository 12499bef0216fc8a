// Stand-in for Minecraft's LeavesBlock: a shell with the constructor the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class LeavesBlock extends Block {
	public LeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
		// The particle chance is ignored and no leaf states exist, unlike Minecraft.
		super(properties);
	}
}
