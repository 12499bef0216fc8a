/*
 * A ceiling hanging sign using the mod's palistrom hanging-sign wood type. It has hanging-sign
 * sounds, strength 1 and no collision, so entities pass through it.
 */
package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalistromHangingSignBlock extends CeilingHangingSignBlock {
	public PalistromHangingSignBlock(BlockBehaviour.Properties properties) {
		super(GlyphsnowlsModWoodTypes.PALISTROM_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.HANGING_SIGN).strength(1f).noCollission());
	}
}
