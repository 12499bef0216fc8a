/*
 * Links each entity type listed here to the renderer that draws it on the client. The handler runs
 * only on the client and reads the already-registered entity types through get(). The renderer
 * constructors are passed in as factories, which the game calls later with its own rendering
 * context rather than here.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.client.renderer.AbominableGoopRenderer;
import net.mcreator.glyphsnowls.client.renderer.BabySnowAbomanRenderer;
import net.mcreator.glyphsnowls.client.renderer.EverGreenRenderer;
import net.mcreator.glyphsnowls.client.renderer.FlareRenderer;
import net.mcreator.glyphsnowls.client.renderer.FoolBloodRenderer;
import net.mcreator.glyphsnowls.client.renderer.IceSpikeRenderer;
import net.mcreator.glyphsnowls.client.renderer.LightBulbRenderer;
import net.mcreator.glyphsnowls.client.renderer.SnowAbomanRenderer;
import net.mcreator.glyphsnowls.client.renderer.TerminaCubeRenderer;
import net.mcreator.glyphsnowls.client.renderer.TitanBloodRenderer;
import net.mcreator.glyphsnowls.client.renderer.WildTerminaRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GlyphsnowlsModEntityRenderers {
	/**
	 * An entity type added to GlyphsnowlsModEntities needs its own line here to be given a
	 * renderer; the order of the lines carries no meaning.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one entity type with one renderer factory; the method reference must fit
		// EntityRendererProvider, so each renderer constructor takes the renderer context as its
		// only argument.
		event.registerEntityRenderer(GlyphsnowlsModEntities.LIGHT_BULB.get(), LightBulbRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.FLARE.get(), FlareRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.TITAN_BLOOD.get(), TitanBloodRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.FOOL_BLOOD.get(), FoolBloodRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.ICE_SPIKE.get(), IceSpikeRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.EVER_GREEN.get(), EverGreenRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.SNOW_ABOMAN.get(), SnowAbomanRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.ABOMINABLE_GOOP.get(), AbominableGoopRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.BABY_SNOW_ABOMAN.get(), BabySnowAbomanRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.TERMINA_CUBE.get(), TerminaCubeRenderer::new);
		event.registerEntityRenderer(GlyphsnowlsModEntities.WILD_TERMINA.get(), WildTerminaRenderer::new);
	}
}
