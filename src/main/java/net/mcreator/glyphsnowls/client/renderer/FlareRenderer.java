/*
 * Renderer for FlareEntity that adds nothing to ThrownItemRenderer; its constructor only passes
 * the renderer context to the base class.
 */
package net.mcreator.glyphsnowls.client.renderer;

import net.mcreator.glyphsnowls.entity.FlareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the projectile as the item it supplies.
 */
public class FlareRenderer extends ThrownItemRenderer<FlareEntity> {
	public FlareRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
