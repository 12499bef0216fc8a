package net.mcreator.glyphsnowls.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder: the keyframes are not part of the sources, so the clip is empty and zero-length.
public class baby_snow_walkAnimation {
	/**
	 * It does not loop and has no bones, so playing it changes no pose.
	 */
	public static final AnimationDefinition bby_walk = new AnimationDefinition(0f, false, Map.of());
}
