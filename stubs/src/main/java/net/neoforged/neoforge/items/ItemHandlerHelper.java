// Stand-in for NeoForge's ItemHandlerHelper: only what the mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	// Into the player's inventory; what does not fit is dropped at the player's feet (server side).
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		ItemStack rest = stack.copy();
		// No pickup sound is played here, unlike NeoForge.
		player.getInventory().add(rest);
		Level level = player.level();
		if (!rest.isEmpty() && !level.isClientSide()) {
			ItemEntity item = new ItemEntity(level, player.getX(), player.getY() + 0.5, player.getZ(), rest);
			item.setPickUpDelay(40);
			level.addFreshEntity(item);
		}
	}
}
