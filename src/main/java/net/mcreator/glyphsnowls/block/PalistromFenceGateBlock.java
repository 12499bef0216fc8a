package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModWoodTypes;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The palistrom wood type uses the oak block set, so the gate opens and closes with oak sounds.
 */
public class PalistromFenceGateBlock extends FenceGateBlock {
	public PalistromFenceGateBlock(BlockBehaviour.Properties properties) {
		// This uses the standing-sign wood type, shared with the sign and wall sign, not the
		// hanging-sign type.
		super(GlyphsnowlsModWoodTypes.PALISTROM_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
