/*
 * Defines a metal-sounding block with hardness 5 and blast resistance 6, with no behaviour beyond
 * the base Block.
 */
package net.mcreator.glyphsnowls.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WissmuthBlockBlock extends Block {
	public WissmuthBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f));
	}
}
