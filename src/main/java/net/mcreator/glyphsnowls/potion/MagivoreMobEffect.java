/*
 * A neutral mob effect defined only by its category and colour value.
 */
package net.mcreator.glyphsnowls.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagivoreMobEffect extends MobEffect {
	public MagivoreMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092340);
	}
}
