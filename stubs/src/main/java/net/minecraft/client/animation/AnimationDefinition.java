// Stand-in for Minecraft's AnimationDefinition: a clip's length, looping flag and channels per bone.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	// Throws IllegalArgumentException when a channel names a bone that is not in the part tree.
	public KeyframeAnimation bake(ModelPart root) {
		return KeyframeAnimation.bake(root, this);
	}
}
