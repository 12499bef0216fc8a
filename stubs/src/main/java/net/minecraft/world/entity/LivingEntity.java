// Stand-in for Minecraft's LivingEntity: only what the mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public int deathTime;

	// As in the game, a living entity needs the attributes registered for its type (players have their own).
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = EntityAttributeCreationEvent.SUPPLIERS.get(type);
		if (supplier == null && type == EntityType.PLAYER)
			supplier = Player.createAttributes().build();
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		attributes = supplier;
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
	}

	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

	public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }

	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	public boolean isDeadOrDying() { return health <= 0.0F; }

	@Override
	public boolean isAlive() { return !isRemoved() && health > 0.0F; }

	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
		if (isDeadOrDying() && ++deathTime >= 20 && !(this instanceof Player))
			discard();
	}

	// Effects run down on the server.
	@Override
	public void baseTick() {
		super.baseTick();
		if (!level().isClientSide())
			activeEffects.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || isDeadOrDying())
			return false;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Empty in this stub; in the game dying also handles drops, experience and the death event.
	 */
	public void die(DamageSource source) {
	}


	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.putIfAbsent(instance.getEffect().value(), instance);
		return old == null || old.update(instance);
	}

	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }

	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

	/**
	 * Empty in this stub, so no swing animation starts as it does in the game.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && useItem.isEmpty()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}

	public void stopUsingItem() { useItem = ItemStack.EMPTY; }

	// As in the game: the use runs down while the same item stays in the hand, and the server finishes it.
	private void updatingUsingItem() {
		if (useItem.isEmpty())
			return;
		ItemStack inHand = getItemInHand(usedHand);
		if (!ItemStack.isSameItem(inHand, useItem)) {
			stopUsingItem();
		} else if (--useItemRemaining == 0 && !level().isClientSide()) {
			ItemStack result = inHand.finishUsingItem(level(), this);
			if (result != inHand)
				setItemInHand(usedHand, result);
			stopUsingItem();
		}
	}
}
