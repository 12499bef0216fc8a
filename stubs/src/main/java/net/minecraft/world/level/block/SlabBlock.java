// Stand-in for Minecraft's SlabBlock: a shell with the constructor the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		// No slab type or waterlogged states here, unlike Minecraft.
		super(properties);
	}
}
