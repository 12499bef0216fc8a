// Stand-in for Minecraft's AnimationChannel: which property of a bone a clip drives (keyframes are art, not kept).
package net.minecraft.client.animation;

public record AnimationChannel(AnimationChannel.Target target) {
	public interface Target {
	}
}
