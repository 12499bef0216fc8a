// Stand-in for Minecraft's AnimationState: only what the mod calls.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void start(int tickCount) { startTick = tickCount; }

	public void stop() { startTick = Integer.MIN_VALUE; }

	public boolean isStarted() { return startTick != Integer.MIN_VALUE; }

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tickCount);
	}
}
