/*
 * A harmful mob effect defined only by its category and a fixed colour value.
 */
package net.mcreator.glyphsnowls.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HypoesthesiaMobEffect extends MobEffect {
	public HypoesthesiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710785);
	}
}
