/*
 * Item with maximum damage 3; setting durability also makes it unstackable.
 */
package net.mcreator.glyphsnowls.item;

import net.minecraft.world.item.Item;

public class MakeshiftKeyItem extends Item {
	public MakeshiftKeyItem(Item.Properties properties) {
		super(properties.durability(3));
	}
}
