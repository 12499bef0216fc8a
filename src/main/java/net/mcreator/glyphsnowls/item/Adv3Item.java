/*
 * Plain item; constructor passes its properties straight to Item.
 */
package net.mcreator.glyphsnowls.item;

import net.minecraft.world.item.Item;

public class Adv3Item extends Item {
	public Adv3Item(Item.Properties properties) {
		super(properties);
	}
}
