/*
 * Renderer for EverGreenEntity that adds nothing to ThrownItemRenderer; its constructor only
 * passes the renderer context on to the base class.
 */
package net.mcreator.glyphsnowls.client.renderer;

import net.mcreator.glyphsnowls.entity.EverGreenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the projectile as the item it supplies.
 */
public class EverGreenRenderer extends ThrownItemRenderer<EverGreenEntity> {
	public EverGreenRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
