/*
 * A log that can be placed along any axis, with wood sounds and a strength of 2 for hardness and
 * resistance.
 */
package net.mcreator.glyphsnowls.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalistromLogBlock extends RotatedPillarBlock {
	public PalistromLogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f));
	}
}
