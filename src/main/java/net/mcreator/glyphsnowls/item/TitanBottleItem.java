/*
 * Uncommon item that stacks to 16 and works as a loom banner pattern item, offering every pattern
 * in its banner pattern tag.
 */
package net.mcreator.glyphsnowls.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.entity.BannerPattern;

public class TitanBottleItem extends Item {
	/**
	 * Points at the glyphsnowls:pattern_item/titan_bottle tag, so the patterns offered follow that
	 * tag's contents rather than code.
	 */
	public static final TagKey<BannerPattern> PROVIDED_PATTERNS = TagKey.create(Registries.BANNER_PATTERN, ResourceLocation.fromNamespaceAndPath("glyphsnowls", "pattern_item/titan_bottle"));
	
	public TitanBottleItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16).component(DataComponents.PROVIDES_BANNER_PATTERNS, PROVIDED_PATTERNS));
	}
}
