/*
 * Draws paper images over the screen before the GUI renders, whenever the display procedure allows
 * it for the local player. Each of the four images has its own procedure gate. They are drawn in a
 * fixed order at the same spot, so an image drawn later covers earlier ones.
 */
package net.mcreator.glyphsnowls.client.screens;

import net.mcreator.glyphsnowls.procedures.FirePaper1DisplayOverlayIngameProcedure;
import net.mcreator.glyphsnowls.procedures.FirePaperBProcedure;
import net.mcreator.glyphsnowls.procedures.FirePaperLITProcedure;
import net.mcreator.glyphsnowls.procedures.FirePaperMProcedure;
import net.mcreator.glyphsnowls.procedures.FirePaperTProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FirePaper1Overlay {
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("glyphsnowls:textures/screens/paperlit.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("glyphsnowls:textures/screens/paperm.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("glyphsnowls:textures/screens/papert.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("glyphsnowls:textures/screens/paperb.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null when no world is loaded; the procedures then receive null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Master gate. Inside it, the images are drawn in the order lit, m, t, b, so any that are
		// enabled stack, with the last one on top.
		if (FirePaper1DisplayOverlayIngameProcedure.execute(entity)) {
			if (FirePaperLITProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 - 135, h / 2 - 103, 0, 0, 300, 200, 300, 200);
			if (FirePaperMProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 - 135, h / 2 - 103, 0, 0, 300, 200, 300, 200);
			if (FirePaperTProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 - 135, h / 2 - 103, 0, 0, 300, 200, 300, 200);
			if (FirePaperBProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 - 135, h / 2 - 103, 0, 0, 300, 200, 300, 200);
		}
	}
}
