package net.mcreator.glyphsnowls.block;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The source fluid is read when the block is built, so fluids must be registered before blocks.
 */
public class CosmicamGlutenBlock extends LiquidBlock {
	public CosmicamGlutenBlock(BlockBehaviour.Properties properties) {
		// replaceable lets a placed block overwrite the fluid, and noLootTable means breaking it
		// drops nothing.
		super(GlyphsnowlsModFluids.COSMICAM_GLUTEN.get(), properties.strength(100f).lightLevel(s -> 5).noCollission().noLootTable().liquid().replaceable());
	}
}
