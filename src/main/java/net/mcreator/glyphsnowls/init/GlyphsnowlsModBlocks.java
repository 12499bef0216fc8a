/*
 * Registers the blocks listed here under the glyphsnowls namespace and wires the palistrom signs
 * into the vanilla sign machinery. Each name string becomes the block's registry id. The holders
 * are filled only once the register fires, so get() on them works only after block registration;
 * other classes rely on this when they build block entity types or match fuel items. Two hooks
 * finish the sign setup: a common handler adds the four sign blocks to the vanilla sign and
 * hanging-sign block entity types, and a client-only handler registers the sign wood types with
 * the sign texture sheets.
 */
package net.mcreator.glyphsnowls.init;

import java.util.function.Function;

import net.mcreator.glyphsnowls.block.AshBlockBlock;
import net.mcreator.glyphsnowls.block.BasiliskEffigyBlock;
import net.mcreator.glyphsnowls.block.BricksLintelBlock;
import net.mcreator.glyphsnowls.block.BurntPalistromLogBlock;
import net.mcreator.glyphsnowls.block.CarvingTableBlock;
import net.mcreator.glyphsnowls.block.CeilingMemoriesBlock;
import net.mcreator.glyphsnowls.block.ConcentratedMemoriesBlock;
import net.mcreator.glyphsnowls.block.CosmicamGlutenBlock;
import net.mcreator.glyphsnowls.block.EndStoneLintelBlock;
import net.mcreator.glyphsnowls.block.LightBulbGlowBlock;
import net.mcreator.glyphsnowls.block.MiddleGroundPortalBlock;
import net.mcreator.glyphsnowls.block.MirrorShardBlock;
import net.mcreator.glyphsnowls.block.PalistromDoorBlock;
import net.mcreator.glyphsnowls.block.PalistromFenceBlock;
import net.mcreator.glyphsnowls.block.PalistromFenceGateBlock;
import net.mcreator.glyphsnowls.block.PalistromHangingSignBlock;
import net.mcreator.glyphsnowls.block.PalistromLeavesBlock;
import net.mcreator.glyphsnowls.block.PalistromLogBlock;
import net.mcreator.glyphsnowls.block.PalistromPlanksBlock;
import net.mcreator.glyphsnowls.block.PalistromSaplingBlock;
import net.mcreator.glyphsnowls.block.PalistromSignBlock;
import net.mcreator.glyphsnowls.block.PalistromSlabBlock;
import net.mcreator.glyphsnowls.block.PalistromStairsBlock;
import net.mcreator.glyphsnowls.block.PalistromTrapdoorBlock;
import net.mcreator.glyphsnowls.block.PalistromWallHangingSignBlock;
import net.mcreator.glyphsnowls.block.PalistromWallSignBlock;
import net.mcreator.glyphsnowls.block.PalistromWoodBlock;
import net.mcreator.glyphsnowls.block.PortalFixtureBlock;
import net.mcreator.glyphsnowls.block.RedstoneCounterBlock;
import net.mcreator.glyphsnowls.block.StoneLintelBlock;
import net.mcreator.glyphsnowls.block.StrippedPalistromLogBlock;
import net.mcreator.glyphsnowls.block.StrippedPalistromWoodBlock;
import net.mcreator.glyphsnowls.block.SuspiciousAshBlockBlock;
import net.mcreator.glyphsnowls.block.TitanBloodBlockBlock;
import net.mcreator.glyphsnowls.block.TuffLintelBlock;
import net.mcreator.glyphsnowls.block.WissmuthBlockBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GlyphsnowlsModBlocks {
	/**
	 * Must stay above the holder fields: static initialisers run top to bottom and register()
	 * dereferences this, so moving it lower would fail at class load.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("glyphsnowls");
	/**
	 * Each entry passes a constructor reference that takes Properties; the register calls it later
	 * with a Properties object it prepares for that id, not at this line.
	 */
	public static final DeferredBlock<Block> LIGHT_BULB_GLOW = register("light_bulb_glow", LightBulbGlowBlock::new);
	public static final DeferredBlock<Block> TITAN_BLOOD_BLOCK = register("titan_blood_block", TitanBloodBlockBlock::new);
	public static final DeferredBlock<Block> PALISTROM_LOG = register("palistrom_log", PalistromLogBlock::new);
	public static final DeferredBlock<Block> PALISTROM_WOOD = register("palistrom_wood", PalistromWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_PALISTROM_LOG = register("stripped_palistrom_log", StrippedPalistromLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_PALISTROM_WOOD = register("stripped_palistrom_wood", StrippedPalistromWoodBlock::new);
	public static final DeferredBlock<Block> PALISTROM_LEAVES = register("palistrom_leaves", PalistromLeavesBlock::new);
	public static final DeferredBlock<Block> PALISTROM_PLANKS = register("palistrom_planks", PalistromPlanksBlock::new);
	public static final DeferredBlock<Block> PALISTROM_STAIRS = register("palistrom_stairs", PalistromStairsBlock::new);
	public static final DeferredBlock<Block> PALISTROM_SLAB = register("palistrom_slab", PalistromSlabBlock::new);
	public static final DeferredBlock<Block> ASH_BLOCK = register("ash_block", AshBlockBlock::new);
	public static final DeferredBlock<Block> SUSPICIOUS_ASH_BLOCK = register("suspicious_ash_block", SuspiciousAshBlockBlock::new);
	public static final DeferredBlock<Block> BURNT_PALISTROM_LOG = register("burnt_palistrom_log", BurntPalistromLogBlock::new);
	public static final DeferredBlock<Block> PALISTROM_SAPLING = register("palistrom_sapling", PalistromSaplingBlock::new);
	/**
	 * Also handed to GlyphsnowlsModBlockEntities, which binds its block entity type to this block,
	 * so renaming or removing it means changing that registration too.
	 */
	public static final DeferredBlock<Block> BASILISK_EFFIGY = register("basilisk_effigy", BasiliskEffigyBlock::new);
	public static final DeferredBlock<Block> COSMICAM_GLUTEN = register("cosmicam_gluten", CosmicamGlutenBlock::new);
	public static final DeferredBlock<Block> WISSMUTH_BLOCK = register("wissmuth_block", WissmuthBlockBlock::new);
	public static final DeferredBlock<Block> CONCENTRATED_MEMORIES = register("concentrated_memories", ConcentratedMemoriesBlock::new);
	public static final DeferredBlock<Block> MIRROR_SHARD = register("mirror_shard", MirrorShardBlock::new);
	public static final DeferredBlock<Block> CEILING_MEMORIES = register("ceiling_memories", CeilingMemoriesBlock::new);
	public static final DeferredBlock<Block> STONE_LINTEL = register("stone_lintel", StoneLintelBlock::new);
	public static final DeferredBlock<Block> MIDDLE_GROUND_PORTAL = register("middle_ground_portal", MiddleGroundPortalBlock::new);
	public static final DeferredBlock<Block> PORTAL_FIXTURE = register("portal_fixture", PortalFixtureBlock::new);
	public static final DeferredBlock<Block> END_STONE_LINTEL = register("end_stone_lintel", EndStoneLintelBlock::new);
	public static final DeferredBlock<Block> BRICKS_LINTEL = register("bricks_lintel", BricksLintelBlock::new);
	public static final DeferredBlock<Block> TUFF_LINTEL = register("tuff_lintel", TuffLintelBlock::new);
	public static final DeferredBlock<Block> CARVING_TABLE = register("carving_table", CarvingTableBlock::new);
	/**
	 * The standing and wall sign pair, and the hanging pair below, only work as signs because
	 * registerSigns adds them to the vanilla block entity types.
	 */
	public static final DeferredBlock<Block> PALISTROM_SIGN = register("palistrom_sign", PalistromSignBlock::new);
	public static final DeferredBlock<Block> PALISTROM_WALL_SIGN = register("palistrom_wall_sign", PalistromWallSignBlock::new);
	public static final DeferredBlock<Block> PALISTROM_HANGING_SIGN = register("palistrom_hanging_sign", PalistromHangingSignBlock::new);
	public static final DeferredBlock<Block> PALISTROM_WALL_HANGING_SIGN = register("palistrom_wall_hanging_sign", PalistromWallHangingSignBlock::new);
	public static final DeferredBlock<Block> PALISTROM_FENCE = register("palistrom_fence", PalistromFenceBlock::new);
	public static final DeferredBlock<Block> PALISTROM_FENCE_GATE = register("palistrom_fence_gate", PalistromFenceGateBlock::new);
	public static final DeferredBlock<Block> PALISTROM_DOOR = register("palistrom_door", PalistromDoorBlock::new);
	public static final DeferredBlock<Block> PALISTROM_TRAPDOOR = register("palistrom_trapdoor", PalistromTrapdoorBlock::new);
	/**
	 * Like the basilisk effigy, this block has a block entity type bound to it in
	 * GlyphsnowlsModBlockEntities.
	 */
	public static final DeferredBlock<Block> REDSTONE_COUNTER = register("redstone_counter", RedstoneCounterBlock::new);

	/**
	 * registerBlock queues the factory under the given name and returns a holder that resolves
	 * only after registration; every field here stores that holder as DeferredBlock<Block>.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Nested and marked client-only because Sheets belongs to the client renderer and must not
	 * load on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Adds each palistrom wood type to the sign texture sheets, which sign rendering
			// consults for the wood's material.
			Sheets.addWoodType(GlyphsnowlsModWoodTypes.PALISTROM_SIGN_WOOD_TYPE);
			Sheets.addWoodType(GlyphsnowlsModWoodTypes.PALISTROM_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * Runs on the common side, since the block entity types must accept these blocks on both
	 * client and server.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// Vanilla SIGN accepts only the blocks in its set; adding the standing and wall palistrom
		// signs lets a sign block entity exist at their positions.
		event.modify(BlockEntityType.SIGN, PALISTROM_SIGN.get(), PALISTROM_WALL_SIGN.get());
		// The hanging pair goes to HANGING_SIGN, not SIGN, matching the separate hanging sign
		// block entity type.
		event.modify(BlockEntityType.HANGING_SIGN, PALISTROM_HANGING_SIGN.get(), PALISTROM_WALL_HANGING_SIGN.get());
	}
}
