/*
 * Client-side event subscriber that paints one fixed texture over the game view during the pre-GUI
 * render event. Whether it draws is left to a procedure that is given the local player.
 */
package net.mcreator.glyphsnowls.client.screens;

import net.mcreator.glyphsnowls.procedures.LightConstellationDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LightConstellationOverlay {
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("glyphsnowls:textures/screens/light_constellation.png");

	/**
	 * Draws the constellation picture centred on the screen while the player's Costellation flag
	 * is set.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The 300x200 image's top-left corner is half the screen minus half the image, so on a
		// 640x360 GUI it sits at (170, 80). The drawn size and the texture size are equal, so the
		// whole texture is drawn unscaled.
		if (LightConstellationDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 - 150, h / 2 - 100, 0, 0, 300, 200, 300, 200);
	}
}
