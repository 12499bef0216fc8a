// Stand-in for Minecraft's ItemEntity: only what the mod calls. A player touching it picks it up once the delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		item = stack;
	}

	public ItemStack getItem() { return item; }

	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }

	@Override
	public void tick() {
		// No gravity, motion or merging with nearby item entities in this stub, unlike the game.
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
		if (!isRemoved() && !level().isClientSide() && pickupDelay == 0)
			for (Player player : level().getEntitiesOfClass(Player.class, getBoundingBox().inflate(1.0)))
				if (player.isAlive())
					player.getInventory().add(item);
		if (item.isEmpty() || tickCount >= 6000)
			discard();
	}
}
