/*
 * Right-click handling for the dusty diary: Item.use decides the returned result, and the
 * procedure is called between that call and the return with the player's coordinates and the stack
 * in the hand used.
 */
package net.mcreator.glyphsnowls.item;

import net.mcreator.glyphsnowls.procedures.DustyDiaryRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-clicking runs the procedure with the held stack; the procedure uses the stack up itself.
 */
public class DustyDiaryItem extends Item {
	public DustyDiaryItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs whatever result super.use gave, and its own work has no effect on the
		// value returned.
		DustyDiaryRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
