/*
 * A plain stone-sounding block with hardness 1 and blast resistance 10.
 */
package net.mcreator.glyphsnowls.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PortalFixtureBlock extends Block {
	public PortalFixtureBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f));
	}
}
