// Stand-in for Minecraft's HangingSignItem: only what the mod calls. Both the ceiling and the wall block map to it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
	public HangingSignItem(Block hangingBlock, Block wallHangingBlock, Item.Properties properties) {
		super(hangingBlock, properties);
		BY_BLOCK.put(wallHangingBlock, this);
	}
}
