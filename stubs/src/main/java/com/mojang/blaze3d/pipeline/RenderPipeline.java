// Stand-in for Mojang's RenderPipeline: only a name.
package com.mojang.blaze3d.pipeline;

import net.minecraft.resources.ResourceLocation;

public class RenderPipeline {
	private final ResourceLocation location;

	public RenderPipeline(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "RenderPipeline[" + location + "]";
	}
}
