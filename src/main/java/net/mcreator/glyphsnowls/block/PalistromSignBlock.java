/*
 * A standing sign using the mod's palistrom sign wood type. It has wood sounds, strength 1 and no
 * collision, so entities can pass through it.
 */
package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModWoodTypes;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalistromSignBlock extends StandingSignBlock {
	public PalistromSignBlock(BlockBehaviour.Properties properties) {
		super(GlyphsnowlsModWoodTypes.PALISTROM_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollission());
	}
}
