/*
 * Registers two wood types, one for plain signs and one for hanging signs, both using oak's block
 * set sounds and behaviour.
 */
package net.mcreator.glyphsnowls.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class GlyphsnowlsModWoodTypes {
	public static final WoodType PALISTROM_SIGN_WOOD_TYPE = WoodType.register(new WoodType("glyphsnowls:palistrom_sign", BlockSetType.OAK));
	public static final WoodType PALISTROM_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("glyphsnowls:palistrom_hanging_sign", BlockSetType.OAK));
}
