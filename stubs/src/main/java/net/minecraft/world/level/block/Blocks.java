// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each registered into BuiltInRegistries.BLOCK at class init.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Blocks {
	/**
	 * AIR is a plain Block in this stub, whereas Minecraft registers it as an AirBlock.
	 */
	public static final Block AIR = register("air", Block::new, Properties.of().noCollission().noLootTable().air().replaceable());
	public static final Block STONE = stone("stone", 1.5F), END_STONE = stone("end_stone", 3.0F), BRICKS = stone("bricks", 2.0F), TUFF = stone("tuff", 1.5F);
	public static final Block POLISHED_DIORITE_SLAB = register("polished_diorite_slab", SlabBlock::new, Properties.of().strength(1.5F, 6.0F));
	/**
	 * These flowers are plain Blocks here, while Minecraft makes them FlowerBlocks that carry a
	 * suspicious stew effect.
	 */
	public static final Block DANDELION = flower("dandelion"), POPPY = flower("poppy"), BLUE_ORCHID = flower("blue_orchid"), ALLIUM = flower("allium"),
			RED_TULIP = flower("red_tulip"), ORANGE_TULIP = flower("orange_tulip"), OXEYE_DAISY = flower("oxeye_daisy"), CORNFLOWER = flower("cornflower");
	public static final Block OAK_PLANKS = wood("oak_planks"), OAK_STAIRS = wood("oak_stairs"), OAK_SLAB = wood("oak_slab"), OAK_FENCE = wood("oak_fence"),
			OAK_FENCE_GATE = wood("oak_fence_gate"), OAK_DOOR = wood("oak_door"), OAK_TRAPDOOR = wood("oak_trapdoor");
	public static final Block SPRUCE_PLANKS = wood("spruce_planks"), SPRUCE_STAIRS = wood("spruce_stairs"), SPRUCE_SLAB = wood("spruce_slab"), SPRUCE_FENCE = wood("spruce_fence"),
			SPRUCE_FENCE_GATE = wood("spruce_fence_gate"), SPRUCE_DOOR = wood("spruce_door"), SPRUCE_TRAPDOOR = wood("spruce_trapdoor");
	public static final Block BIRCH_PLANKS = wood("birch_planks"), BIRCH_STAIRS = wood("birch_stairs"), BIRCH_SLAB = wood("birch_slab"), BIRCH_FENCE = wood("birch_fence"),
			BIRCH_FENCE_GATE = wood("birch_fence_gate"), BIRCH_DOOR = wood("birch_door"), BIRCH_TRAPDOOR = wood("birch_trapdoor");
	public static final Block JUNGLE_PLANKS = wood("jungle_planks"), JUNGLE_STAIRS = wood("jungle_stairs"), JUNGLE_SLAB = wood("jungle_slab"), JUNGLE_FENCE = wood("jungle_fence"),
			JUNGLE_FENCE_GATE = wood("jungle_fence_gate"), JUNGLE_DOOR = wood("jungle_door"), JUNGLE_TRAPDOOR = wood("jungle_trapdoor");
	public static final Block ACACIA_PLANKS = wood("acacia_planks"), ACACIA_STAIRS = wood("acacia_stairs"), ACACIA_SLAB = wood("acacia_slab"), ACACIA_FENCE = wood("acacia_fence"),
			ACACIA_FENCE_GATE = wood("acacia_fence_gate"), ACACIA_DOOR = wood("acacia_door"), ACACIA_TRAPDOOR = wood("acacia_trapdoor");
	public static final Block CHERRY_PLANKS = wood("cherry_planks"), CHERRY_STAIRS = wood("cherry_stairs"), CHERRY_SLAB = wood("cherry_slab"), CHERRY_FENCE = wood("cherry_fence"),
			CHERRY_FENCE_GATE = wood("cherry_fence_gate"), CHERRY_DOOR = wood("cherry_door"), CHERRY_TRAPDOOR = wood("cherry_trapdoor");
	public static final Block DARK_OAK_PLANKS = wood("dark_oak_planks"), DARK_OAK_STAIRS = wood("dark_oak_stairs"), DARK_OAK_SLAB = wood("dark_oak_slab"), DARK_OAK_FENCE = wood("dark_oak_fence"),
			DARK_OAK_FENCE_GATE = wood("dark_oak_fence_gate"), DARK_OAK_DOOR = wood("dark_oak_door"), DARK_OAK_TRAPDOOR = wood("dark_oak_trapdoor");
	public static final Block PALE_OAK_PLANKS = wood("pale_oak_planks"), PALE_OAK_STAIRS = wood("pale_oak_stairs"), PALE_OAK_SLAB = wood("pale_oak_slab"), PALE_OAK_FENCE = wood("pale_oak_fence"),
			PALE_OAK_FENCE_GATE = wood("pale_oak_fence_gate"), PALE_OAK_DOOR = wood("pale_oak_door"), PALE_OAK_TRAPDOOR = wood("pale_oak_trapdoor");
	public static final Block MANGROVE_PLANKS = wood("mangrove_planks"), MANGROVE_STAIRS = wood("mangrove_stairs"), MANGROVE_SLAB = wood("mangrove_slab"), MANGROVE_FENCE = wood("mangrove_fence"),
			MANGROVE_FENCE_GATE = wood("mangrove_fence_gate"), MANGROVE_DOOR = wood("mangrove_door"), MANGROVE_TRAPDOOR = wood("mangrove_trapdoor");
	public static final Block BAMBOO_PLANKS = wood("bamboo_planks"), BAMBOO_STAIRS = wood("bamboo_stairs"), BAMBOO_SLAB = wood("bamboo_slab"), BAMBOO_FENCE = wood("bamboo_fence"),
			BAMBOO_FENCE_GATE = wood("bamboo_fence_gate"), BAMBOO_DOOR = wood("bamboo_door"), BAMBOO_TRAPDOOR = wood("bamboo_trapdoor");
	public static final Block CRIMSON_PLANKS = wood("crimson_planks"), CRIMSON_STAIRS = wood("crimson_stairs"), CRIMSON_SLAB = wood("crimson_slab"), CRIMSON_FENCE = wood("crimson_fence"),
			CRIMSON_FENCE_GATE = wood("crimson_fence_gate"), CRIMSON_DOOR = wood("crimson_door"), CRIMSON_TRAPDOOR = wood("crimson_trapdoor");
	public static final Block WARPED_PLANKS = wood("warped_planks"), WARPED_STAIRS = wood("warped_stairs"), WARPED_SLAB = wood("warped_slab"), WARPED_FENCE = wood("warped_fence"),
			WARPED_FENCE_GATE = wood("warped_fence_gate"), WARPED_DOOR = wood("warped_door"), WARPED_TRAPDOOR = wood("warped_trapdoor");
	public static final Block OAK_SIGN = wood("oak_sign"), OAK_WALL_SIGN = wood("oak_wall_sign"), OAK_HANGING_SIGN = wood("oak_hanging_sign"),
			OAK_WALL_HANGING_SIGN = wood("oak_wall_hanging_sign");

	private static Block stone(String id, float strength) {
		return register(id, Block::new, Properties.of().strength(strength, 6.0F));
	}

	private static Block flower(String id) {
		return register(id, Block::new, Properties.of().sound(SoundType.GRASS).noCollission().instabreak());
	}

	// The wooden set, its shell class chosen by the id's suffix (stairs copy the planks declared before them).
	private static Block wood(String id) {
		// Every wooden block here, signs and doors included, gets strength 2.0 and resistance 3.0,
		// while Minecraft gives signs 1.0 and doors and trapdoors 3.0.
		Properties p = Properties.of().sound(id.contains("hanging") ? SoundType.HANGING_SIGN : SoundType.WOOD).strength(2.0F, 3.0F);
		Function<Properties, Block> f = Block::new;
		// Gates, doors, trapdoors and signs always get the oak WoodType or BlockSetType here,
		// whatever wood the id names, unlike Minecraft, which passes each wood's own type.
		if (id.endsWith("_stairs"))
			f = q -> new StairBlock(BuiltInRegistries.BLOCK.getValue(ResourceLocation.withDefaultNamespace(id.replace("_stairs", "_planks"))).defaultBlockState(), q);
		else if (id.endsWith("_slab"))
			f = SlabBlock::new;
		else if (id.endsWith("_fence"))
			f = FenceBlock::new;
		else if (id.endsWith("_fence_gate"))
			f = q -> new FenceGateBlock(WoodType.OAK, q);
		else if (id.endsWith("_trapdoor"))
			f = q -> new TrapDoorBlock(BlockSetType.OAK, q.noOcclusion());
		else if (id.endsWith("_door"))
			f = q -> new DoorBlock(BlockSetType.OAK, q.noOcclusion());
		else if (id.endsWith("_wall_hanging_sign"))
			f = q -> new WallHangingSignBlock(WoodType.OAK, q.noCollission());
		else if (id.endsWith("_hanging_sign"))
			f = q -> new CeilingHangingSignBlock(WoodType.OAK, q.noCollission());
		else if (id.endsWith("_wall_sign"))
			f = q -> new WallSignBlock(WoodType.OAK, q.noCollission());
		else if (id.endsWith("_sign"))
			f = q -> new StandingSignBlock(WoodType.OAK, q.noCollission());
		return register(id, f, p);
	}

	public static Block register(String id, Function<Properties, Block> factory, Properties properties) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		Block block = factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, location)));
		return BuiltInRegistries.BLOCK.register(location, block);
	}
}
