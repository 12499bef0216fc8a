// Stand-in for Minecraft's RenderPipelines: only the pipeline the mod's overlays use.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.ResourceLocation;

public class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline(ResourceLocation.fromNamespaceAndPath("minecraft", "pipeline/gui_textured"));
}
