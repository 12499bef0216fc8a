// Stand-in for Minecraft's DimensionSpecialEffects: sky settings plus the effects registered per dimension type.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
	private final SkyType skyType;

	/**
	 * Both light flags are dropped here; vanilla keeps them.
	 */
	public DimensionSpecialEffects(SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.skyType = skyType;
	}

	// Internal: the effects registered under a dimension type's effects id, or null.
	public static DimensionSpecialEffects forType(ResourceLocation effectsLocation) {
		return EFFECTS.get(effectsLocation);
	}

	public abstract Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness);

	public abstract boolean isFoggyAt(int x, int y);

	public SkyType skyType() {
		return skyType;
	}

	public enum SkyType {
		NONE, NORMAL, END
	}
}
