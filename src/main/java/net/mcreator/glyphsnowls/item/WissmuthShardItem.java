/*
 * Plain item; behaviour comes entirely from the base Item.
 */
package net.mcreator.glyphsnowls.item;

import net.minecraft.world.item.Item;

public class WissmuthShardItem extends Item {
	public WissmuthShardItem(Item.Properties properties) {
		super(properties);
	}
}
