package net.mcreator.glyphsnowls.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Both parameters are ignored, so any world or stack is accepted.
 */
public class BagBootsTickEventProcedure {
	/**
	 * Runs each tick the boots are worn by a player, and does nothing.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
	}
}
