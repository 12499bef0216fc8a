/*
 * Plain item with no behaviour beyond the base Item class.
 */
package net.mcreator.glyphsnowls.item;

import net.minecraft.world.item.Item;

public class Adv1Item extends Item {
	public Adv1Item(Item.Properties properties) {
		super(properties);
	}
}
