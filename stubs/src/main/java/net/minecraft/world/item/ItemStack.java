// Stand-in for Minecraft's ItemStack: only what the mod calls. Components set on the stack are kept as a patch over the item's.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	// {id, count, components}, EMPTY as {}. A component whose codec needs registries fails without them, as in the game.
	public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of((stack, registries) -> {
		CompoundTag tag = new CompoundTag();
		if (stack.isEmpty())
			return tag;
		tag.putString("id", stack.getItem().toString());
		tag.putInt("count", stack.count);
		CompoundTag components = new CompoundTag();
		stack.patch.forEach((type, value) -> components.put(type.toString(), encode(type, value, registries)));
		if (!components.isEmpty())
			tag.put("components", components);
		return tag;
	}, (tag, registries) -> {
		CompoundTag compound = (CompoundTag) tag;
		if (!compound.contains("id"))
			return EMPTY;
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(compound.getStringOr("id", "")));
		if (item == null)
			throw new IllegalStateException("Unknown item: " + compound.getStringOr("id", ""));
		// The count is taken as written; the game's codec accepts only counts from 1 to 99.
		ItemStack stack = new ItemStack(item, compound.getIntOr("count", 1));
		CompoundTag components = compound.getCompoundOrEmpty("components");
		for (String name : components.keySet())
			stack.patch.put(DataComponentType.byName(name), DataComponentType.byName(name).codec().decode(components.get(name), registries));
		return stack;
	});
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	@SuppressWarnings("unchecked")
	private static <T> Tag encode(DataComponentType<T> type, Object value, HolderLookup.Provider registries) { return type.codec().encode((T) value, registries); }

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

	public Item getItem() { return isEmpty() ? Items.AIR : item; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { this.count = count; }

	public void grow(int amount) { count += amount; }

	public void shrink(int amount) { count -= amount; }

	public ItemStack split(int amount) {
		ItemStack taken = copyWithCount(Math.min(amount, getCount()));
		shrink(taken.getCount());
		return taken;
	}

	public ItemStack copy() { return copyWithCount(count); }

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.patch.putAll(patch);
		return copy;
	}

	public boolean is(Item item) { return getItem() == item; }

	public boolean is(TagKey<Item> tag) { return !isEmpty() && item.isInTag(tag); }

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) (patch.containsKey(type) ? patch.get(type) : item == null ? null : item.components().get(type)); }

	// A value equal to the item's own is not kept in the patch, as in the game.
	public <T> T set(DataComponentType<T> type, T value) {
		T old = get(type);
		if (item != null && Objects.equals(item.components().get(type), value))
			patch.remove(type);
		else
			patch.put(type, value);
		return old;
	}

	public int getMaxStackSize() { return Objects.requireNonNullElse(get(DataComponents.MAX_STACK_SIZE), 1); }

	/**
	 * The game also counts an item as not damageable when it has the unbreakable component; that
	 * is not checked here.
	 */
	public boolean isDamageableItem() { return get(DataComponents.MAX_DAMAGE) != null && get(DataComponents.DAMAGE) != null; }

	public int getDamageValue() { return isDamageableItem() ? Math.max(0, Math.min(get(DataComponents.DAMAGE), getMaxDamage())) : 0; }

	public int getMaxDamage() { return Objects.requireNonNullElse(get(DataComponents.MAX_DAMAGE), 0); }

	// As in the game: no wear for a creative player; at max damage one item breaks and onBreak is told which.
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// Enchantments such as Unbreaking never lower the amount here, as they can in the game.
		if (!isDamageableItem() || player != null && player.getAbilities().instabuild)
			return;
		set(DataComponents.DAMAGE, Math.min(getDamageValue() + amount, getMaxDamage()));
		if (getDamageValue() >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }

	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }

	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }

	public void inventoryTick(Level level, Entity entity, EquipmentSlot slot) {
		if (!isEmpty() && level instanceof ServerLevel serverLevel)
			item.inventoryTick(this, serverLevel, entity, slot);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.patch.equals(b.patch)); }

	public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }

	@Override
	public String toString() { return getCount() + " " + getItem(); }
}
