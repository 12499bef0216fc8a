// Stand-in for Minecraft's Items: the vanilla items the mod names, plus a block item for every vanilla block in Blocks,
// all registered into BuiltInRegistries.ITEM at class init (after Blocks, so that Blocks.X.asItem() works).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	/**
	 * These are plain items here, where the game uses its own item classes for the brush and the
	 * written book.
	 */
	public static final Item BRUSH = register("brush", new Item(new Item.Properties().durability(64)));
	public static final Item PAPER = register("paper", new Item(new Item.Properties()));
	public static final Item TRIAL_KEY = register("trial_key", new Item(new Item.Properties()));
	public static final Item OMINOUS_TRIAL_KEY = register("ominous_trial_key", new Item(new Item.Properties()));
	public static final Item WRITTEN_BOOK = register("written_book", new Item(new Item.Properties().stacksTo(16)));
	public static final Item OAK_SIGN = sign("oak", ""), SPRUCE_SIGN = sign("spruce", ""), BIRCH_SIGN = sign("birch", ""), JUNGLE_SIGN = sign("jungle", ""),
			ACACIA_SIGN = sign("acacia", ""), CHERRY_SIGN = sign("cherry", ""), DARK_OAK_SIGN = sign("dark_oak", ""), PALE_OAK_SIGN = sign("pale_oak", ""),
			MANGROVE_SIGN = sign("mangrove", ""), BAMBOO_SIGN = sign("bamboo", ""), CRIMSON_SIGN = sign("crimson", ""), WARPED_SIGN = sign("warped", "");
	public static final Item OAK_HANGING_SIGN = sign("oak", "hanging_"), SPRUCE_HANGING_SIGN = sign("spruce", "hanging_"), BIRCH_HANGING_SIGN = sign("birch", "hanging_"),
			JUNGLE_HANGING_SIGN = sign("jungle", "hanging_"), ACACIA_HANGING_SIGN = sign("acacia", "hanging_"), CHERRY_HANGING_SIGN = sign("cherry", "hanging_"),
			DARK_OAK_HANGING_SIGN = sign("dark_oak", "hanging_"), PALE_OAK_HANGING_SIGN = sign("pale_oak", "hanging_"), MANGROVE_HANGING_SIGN = sign("mangrove", "hanging_"),
			BAMBOO_HANGING_SIGN = sign("bamboo", "hanging_"), CRIMSON_HANGING_SIGN = sign("crimson", "hanging_"), WARPED_HANGING_SIGN = sign("warped", "hanging_");
	public static final Item CHERRY_DOOR = blockItem("cherry_door"), CRIMSON_DOOR = blockItem("crimson_door"), WARPED_DOOR = blockItem("warped_door");

	static {
		// every other vanilla block gets its block item under the block's id; air maps to AIR
		Item.BY_BLOCK.put(Blocks.AIR, AIR);
		// Unlike the game, where some blocks have no item and many items have their own classes,
		// each remaining vanilla block here gets a block item, a DoubleHighBlockItem when its id
		// ends in _door.
		for (ResourceLocation id : List.copyOf(BuiltInRegistries.BLOCK.keySet()))
			if (id.getNamespace().equals("minecraft") && !Item.BY_BLOCK.containsKey(BuiltInRegistries.BLOCK.getValue(id)))
				blockItem(id.getPath());
	}

	private static Item register(String id, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), item); }

	private static Block block(String id) { return BuiltInRegistries.BLOCK.getValue(ResourceLocation.withDefaultNamespace(id)); }

	private static Item blockItem(String id) {
		Block block = block(id);
		if (block == null)
			return register(id, new Item(new Item.Properties()));
		return register(id, id.endsWith("_door") ? new DoubleHighBlockItem(block, new Item.Properties()) : new BlockItem(block, new Item.Properties()));
	}

	// A SignItem / HangingSignItem when Blocks has both blocks, else a plain item.
	private static Item sign(String wood, String hanging) {
		Block standing = block(wood + "_" + hanging + "sign"), wall = block(wood + "_wall_" + hanging + "sign");
		Item.Properties p = new Item.Properties().stacksTo(16);
		Item item = standing == null || wall == null ? new Item(p) : hanging.isEmpty() ? new SignItem(standing, wall, p) : new HangingSignItem(standing, wall, p);
		return register(wood + "_" + hanging + "sign", item);
	}
}
