/*
 * Registers the still and flowing forms of cosmicam gluten as two separate fluids and, on the
 * client, draws both in the translucent layer.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.fluid.CosmicamGlutenFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlyphsnowlsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "glyphsnowls");
	/**
	 * Source and flowing are separate registry entries with distinct ids; each holder is typed
	 * FlowingFluid so callers can use it as one without a cast.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> COSMICAM_GLUTEN = REGISTRY.register("cosmicam_gluten", CosmicamGlutenFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_COSMICAM_GLUTEN = REGISTRY.register("flowing_cosmicam_gluten", CosmicamGlutenFluid.Flowing::new);

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the call, since the layer is set per fluid and the flowing fluid
			// does not inherit it from the source.
			ItemBlockRenderTypes.setRenderLayer(COSMICAM_GLUTEN.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_COSMICAM_GLUTEN.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
