/*
 * Makes the bouquet a held-use item: use starts using it and returns CONSUME, the game counts down
 * getUseDuration, and finishUsingItem then passes the stack and the user's position to the
 * procedure.
 */
package net.mcreator.glyphsnowls.item;

import net.mcreator.glyphsnowls.procedures.FlowerBouquetPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Held like food: the procedure runs when the 32-tick use finishes, and it shrinks the stack
 * itself.
 */
public class FlowerBouquetItem extends Item {
	public FlowerBouquetItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// At the usual 20 ticks per second, 32 ticks is 1.6 seconds of holding.
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		FlowerBouquetPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		// The same stack object is returned, so whatever the procedure did to its count stays in
		// the user's hand.
		return itemstack;
	}
}
