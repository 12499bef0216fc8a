// Stand-in for Minecraft's InsideBlockEffectApplier: only what the mod calls (passed to entityInside, never used).
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {
	};
}
