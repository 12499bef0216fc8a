package net.mcreator.glyphsnowls.block;

import java.util.Optional;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No tree feature is known for the palistrom, so the grower has none and the sapling never grows
 * into a tree.
 */
public class PalistromSaplingBlock extends SaplingBlock {
	public PalistromSaplingBlock(BlockBehaviour.Properties properties) {
		// Random ticks still advance the sapling's stage, but with every feature empty the grower
		// places nothing.
		super(new TreeGrower("palistrom_sapling", Optional.empty(), Optional.empty(), Optional.empty()), properties.sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}
}
