/*
 * Registers the cosmicam gluten fluid type in NeoForge's fluid type registry under the glyphsnowls
 * namespace.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.fluid.types.CosmicamGlutenFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class GlyphsnowlsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "glyphsnowls");
	/**
	 * The id matches the fluid and block ids, which is allowed because each registry keeps its own
	 * set of names.
	 */
	public static final DeferredHolder<FluidType, FluidType> COSMICAM_GLUTEN_TYPE = REGISTRY.register("cosmicam_gluten", CosmicamGlutenFluidType::new);
}
