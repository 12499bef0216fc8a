// Stand-in for Minecraft's KeyframeAnimation: a clip checked against a model's parts; counts the frames it was applied.
package net.minecraft.client.animation;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public int applied;

	public static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		Set<String> names = new HashSet<>();
		names.add("root");
		collect(root, names);
		for (String bone : definition.boneAnimations().keySet())
			if (!names.contains(bone))
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
		return new KeyframeAnimation();
	}

	private static void collect(ModelPart part, Set<String> names) {
		part.children().forEach((name, child) -> {
			names.add(name);
			collect(child, names);
		});
	}

	// Plays while the state is started; the keyframes are blank placeholders, so no part moves.
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applied++;
	}

	/**
	 * No part moves; only the call is counted.
	 */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		applied++;
	}
}
