package net.mcreator.glyphsnowls.fluid;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModFluidTypes;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModFluids;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Holds the shared properties; Source and Flowing are the two registered forms. Every link is a
 * supplier, so the holders are read only once registration has bound them.
 */
public abstract class CosmicamGlutenFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the registered COSMICAM_GLUTEN block must be
	 * one, or reading it throws ClassCastException.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> GlyphsnowlsModFluidTypes.COSMICAM_GLUTEN_TYPE.get(), () -> GlyphsnowlsModFluids.COSMICAM_GLUTEN.get(),
			() -> GlyphsnowlsModFluids.FLOWING_COSMICAM_GLUTEN.get()).bucket(() -> GlyphsnowlsModItems.COSMICAM_GLUTEN_BUCKET.get()).block(() -> (LiquidBlock) GlyphsnowlsModBlocks.COSMICAM_GLUTEN.get());

	/**
	 * Private, so this abstract class is never built itself; only the nested Source and Flowing
	 * are, both from PROPERTIES.
	 */
	private CosmicamGlutenFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
