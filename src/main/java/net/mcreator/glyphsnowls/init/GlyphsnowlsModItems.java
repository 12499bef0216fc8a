/*
 * Registers the mod's items: plain items, items with their own classes, a bucket for the fluid,
 * spawn eggs for five entity types, and block items. Each field is a deferred holder. The item
 * itself is built by a factory when the item registry fills, and each factory receives the
 * Item.Properties it must pass on. FlareEntity and LightBulbEntity read FIRE_GLYPH and
 * LIGHT_BULB_HELD for their arrow items, so those holders are read only after this registry has
 * filled. The block helper at the end derives each block item's name from its block.
 */
package net.mcreator.glyphsnowls.init;


import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.item.Adv1Item;
import net.mcreator.glyphsnowls.item.Adv3Item;
import net.mcreator.glyphsnowls.item.BagItem;
import net.mcreator.glyphsnowls.item.BrokenPumpkinItem;
import net.mcreator.glyphsnowls.item.DustyDiaryItem;
import net.mcreator.glyphsnowls.item.FlowerBouquetItem;
import net.mcreator.glyphsnowls.item.MakeshiftKeyItem;
import net.mcreator.glyphsnowls.item.PalistromMaskItem;
import net.mcreator.glyphsnowls.item.TitanBottleItem;
import net.mcreator.glyphsnowls.item.WissmuthShardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Items of the "glyphsnowls" namespace. Block items share their block's id, so asItem() of each
 * block below resolves to the item registered here.
 */
public class GlyphsnowlsModItems {
	/**
	 * Each field below queues its entry on this register when the class initializes, under the
	 * namespace GlyphsnowlsMod.MODID.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(GlyphsnowlsMod.MODID);
	/**
	 * registerSimpleItem builds a plain Item from default properties, so these entries need no
	 * class of their own.
	 */
	public static final DeferredItem<Item> LIGHT_GLYPH = REGISTRY.registerSimpleItem("light_glyph");
	public static final DeferredItem<Item> FIRE_GLYPH = REGISTRY.registerSimpleItem("fire_glyph");
	public static final DeferredItem<Item> ICE_GLYPH = REGISTRY.registerSimpleItem("ice_glyph");
	public static final DeferredItem<Item> PLANT_GLYPH = REGISTRY.registerSimpleItem("plant_glyph");
	public static final DeferredItem<Item> LIGHT_BULB_HELD = REGISTRY.registerSimpleItem("light_bulb_held");
	public static final DeferredItem<Item> BAG_HELD = REGISTRY.registerSimpleItem("bag_held");
	public static final DeferredItem<Item> ICE_GRIMOIRE = REGISTRY.registerSimpleItem("ice_grimoire");
	public static final DeferredItem<Item> GOOP_BALL = REGISTRY.registerSimpleItem("goop_ball");
	public static final DeferredItem<Item> TERMINA = REGISTRY.registerSimpleItem("termina");
	public static final DeferredItem<Item> BASILISK_JINX_HELMET = REGISTRY.registerSimpleItem("basilisk_jinx_helmet");
	/**
	 * The constructor reference serves as the factory: the register passes in its Item.Properties,
	 * and each item class must hand them to its superclass.
	 */
	public static final DeferredItem<Item> BAG_CHESTPLATE = REGISTRY.registerItem("bag_chestplate", BagItem.Chestplate::new);
	public static final DeferredItem<Item> BAG_BOOTS = REGISTRY.registerItem("bag_boots", BagItem.Boots::new);
	public static final DeferredItem<Item> PALISTROM_MASK_HELMET = REGISTRY.registerItem("palistrom_mask_helmet", PalistromMaskItem.Helmet::new);
	public static final DeferredItem<Item> TITAN_BOTTLE = REGISTRY.registerItem("titan_bottle", TitanBottleItem::new);
	public static final DeferredItem<Item> MAKESHIFT_KEY = REGISTRY.registerItem("makeshift_key", MakeshiftKeyItem::new);
	public static final DeferredItem<Item> WISSMUTH_SHARD = REGISTRY.registerItem("wissmuth_shard", WissmuthShardItem::new);
	public static final DeferredItem<Item> ADV_1 = REGISTRY.registerItem("adv_1", Adv1Item::new);
	public static final DeferredItem<Item> ADV_3 = REGISTRY.registerItem("adv_3", Adv3Item::new);
	public static final DeferredItem<Item> BROKEN_PUMPKIN = REGISTRY.registerItem("broken_pumpkin", BrokenPumpkinItem::new);
	public static final DeferredItem<Item> DUSTY_DIARY = REGISTRY.registerItem("dusty_diary", DustyDiaryItem::new);
	public static final DeferredItem<Item> FLOWER_BOUQUET = REGISTRY.registerItem("flower_bouquet", FlowerBouquetItem::new);
	/**
	 * The fluid registers before the items, so its holder is bound when this supplier runs.
	 */
	public static final DeferredItem<Item> COSMICAM_GLUTEN_BUCKET = REGISTRY.registerItem("cosmicam_gluten_bucket",
			properties -> new BucketItem(GlyphsnowlsModFluids.COSMICAM_GLUTEN.get(), properties.stacksTo(1)));
	/**
	 * Spawn eggs read their entity type when built, so entity types must be bound before items.
	 */
	public static final DeferredItem<Item> TITAN_BLOOD_SPAWN_EGG = REGISTRY.registerItem("titan_blood_spawn_egg", properties -> new SpawnEggItem(GlyphsnowlsModEntities.TITAN_BLOOD.get(), properties));
	/**
	 * Each entity holder is read inside the lambda, not when this field initializes, because the
	 * holder has no value before entity types are registered.
	 */
	public static final DeferredItem<Item> FOOL_BLOOD_SPAWN_EGG = REGISTRY.registerItem("fool_blood_spawn_egg", properties -> new SpawnEggItem(GlyphsnowlsModEntities.FOOL_BLOOD.get(), properties));
	public static final DeferredItem<Item> SNOW_ABOMAN_SPAWN_EGG = REGISTRY.registerItem("snow_aboman_spawn_egg", properties -> new SpawnEggItem(GlyphsnowlsModEntities.SNOW_ABOMAN.get(), properties));
	public static final DeferredItem<Item> BABY_SNOW_ABOMAN_SPAWN_EGG = REGISTRY.registerItem("baby_snow_aboman_spawn_egg", properties -> new SpawnEggItem(GlyphsnowlsModEntities.BABY_SNOW_ABOMAN.get(), properties));
	public static final DeferredItem<Item> TERMINA_CUBE_SPAWN_EGG = REGISTRY.registerItem("termina_cube_spawn_egg", properties -> new SpawnEggItem(GlyphsnowlsModEntities.TERMINA_CUBE.get(), properties));
	// Block items
	public static final DeferredItem<Item> PALISTROM_LOG = block(GlyphsnowlsModBlocks.PALISTROM_LOG);
	/**
	 * Like the others in this run, this one takes its item name from the block holder's path.
	 */
	public static final DeferredItem<Item> PALISTROM_WOOD = block(GlyphsnowlsModBlocks.PALISTROM_WOOD);
	public static final DeferredItem<Item> STRIPPED_PALISTROM_LOG = block(GlyphsnowlsModBlocks.STRIPPED_PALISTROM_LOG);
	public static final DeferredItem<Item> STRIPPED_PALISTROM_WOOD = block(GlyphsnowlsModBlocks.STRIPPED_PALISTROM_WOOD);
	public static final DeferredItem<Item> PALISTROM_LEAVES = block(GlyphsnowlsModBlocks.PALISTROM_LEAVES);
	public static final DeferredItem<Item> PALISTROM_PLANKS = block(GlyphsnowlsModBlocks.PALISTROM_PLANKS);
	public static final DeferredItem<Item> PALISTROM_STAIRS = block(GlyphsnowlsModBlocks.PALISTROM_STAIRS);
	public static final DeferredItem<Item> PALISTROM_SLAB = block(GlyphsnowlsModBlocks.PALISTROM_SLAB);
	public static final DeferredItem<Item> ASH_BLOCK = block(GlyphsnowlsModBlocks.ASH_BLOCK);
	public static final DeferredItem<Item> SUSPICIOUS_ASH_BLOCK = block(GlyphsnowlsModBlocks.SUSPICIOUS_ASH_BLOCK);
	public static final DeferredItem<Item> BURNT_PALISTROM_LOG = block(GlyphsnowlsModBlocks.BURNT_PALISTROM_LOG);
	public static final DeferredItem<Item> PALISTROM_SAPLING = block(GlyphsnowlsModBlocks.PALISTROM_SAPLING);
	public static final DeferredItem<Item> BASILISK_EFFIGY = block(GlyphsnowlsModBlocks.BASILISK_EFFIGY);
	public static final DeferredItem<Item> WISSMUTH_BLOCK = block(GlyphsnowlsModBlocks.WISSMUTH_BLOCK);
	public static final DeferredItem<Item> MIRROR_SHARD = block(GlyphsnowlsModBlocks.MIRROR_SHARD);
	public static final DeferredItem<Item> STONE_LINTEL = block(GlyphsnowlsModBlocks.STONE_LINTEL);
	public static final DeferredItem<Item> PORTAL_FIXTURE = block(GlyphsnowlsModBlocks.PORTAL_FIXTURE);
	public static final DeferredItem<Item> END_STONE_LINTEL = block(GlyphsnowlsModBlocks.END_STONE_LINTEL);
	public static final DeferredItem<Item> BRICKS_LINTEL = block(GlyphsnowlsModBlocks.BRICKS_LINTEL);
	public static final DeferredItem<Item> TUFF_LINTEL = block(GlyphsnowlsModBlocks.TUFF_LINTEL);
	public static final DeferredItem<Item> CARVING_TABLE = block(GlyphsnowlsModBlocks.CARVING_TABLE);
	/**
	 * A sign needs its own item. SignItem is given both the standing block and the wall block, and
	 * places whichever fits the clicked face, which block() cannot express.
	 */
	public static final DeferredItem<Item> PALISTROM_SIGN = REGISTRY.registerItem("palistrom_sign",
			properties -> new SignItem(GlyphsnowlsModBlocks.PALISTROM_SIGN.get(), GlyphsnowlsModBlocks.PALISTROM_WALL_SIGN.get(), properties));
	/**
	 * Same pairing for hanging signs: the hanging form and its wall form.
	 */
	public static final DeferredItem<Item> PALISTROM_HANGING_SIGN = REGISTRY.registerItem("palistrom_hanging_sign",
			properties -> new HangingSignItem(GlyphsnowlsModBlocks.PALISTROM_HANGING_SIGN.get(), GlyphsnowlsModBlocks.PALISTROM_WALL_HANGING_SIGN.get(), properties));
	public static final DeferredItem<Item> PALISTROM_FENCE = block(GlyphsnowlsModBlocks.PALISTROM_FENCE);
	public static final DeferredItem<Item> PALISTROM_FENCE_GATE = block(GlyphsnowlsModBlocks.PALISTROM_FENCE_GATE);
	/**
	 * DoubleHighBlockItem places the upper half of the door along with the lower one, which a
	 * plain BlockItem does not do.
	 */
	public static final DeferredItem<Item> PALISTROM_DOOR = REGISTRY.registerItem("palistrom_door", properties -> new DoubleHighBlockItem(GlyphsnowlsModBlocks.PALISTROM_DOOR.get(), properties));
	public static final DeferredItem<Item> PALISTROM_TRAPDOOR = block(GlyphsnowlsModBlocks.PALISTROM_TRAPDOOR);
	public static final DeferredItem<Item> REDSTONE_COUNTER = block(GlyphsnowlsModBlocks.REDSTONE_COUNTER);

	/**
	 * block.getId() is known as soon as the holder exists, so the name is read at once.
	 * block.get() runs only inside the factory, after blocks are bound, so block holders must be
	 * created before this class initializes.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties));
	}
}
