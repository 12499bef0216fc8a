/*
 * A log that can be placed along any of the three axes, with wood sounds and a strength of 2.
 */
package net.mcreator.glyphsnowls.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurntPalistromLogBlock extends RotatedPillarBlock {
	public BurntPalistromLogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f));
	}
}
