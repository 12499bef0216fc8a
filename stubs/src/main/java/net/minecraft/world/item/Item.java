// Stand-in for Minecraft's Item: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		components = Map.copyOf(properties.components);
	}

	@Override
	public Item asItem() { return this; }

	// internal: the components every stack of this item starts with
	public Map<DataComponentType<?>, Object> components() { return components; }

	// Vanilla starts using only consumables and blocking items, which the mod's items are not (they override use).
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }

	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	// internal: the vanilla item tags the code tests, answered from the vanilla ids (the mod ships no tag files)
	public boolean isInTag(TagKey<Item> tag) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		if (id == null || !id.getNamespace().equals("minecraft") || !tag.location().getNamespace().equals("minecraft"))
			return false;
		String p = id.getPath();
		boolean wooden = !p.startsWith("iron_") && !p.contains("copper");
		return switch (tag.location().getPath()) {
			case "planks" -> p.endsWith("_planks");
			case "stairs" -> p.endsWith("_stairs");
			case "slabs" -> p.endsWith("_slab");
			case "wooden_doors" -> p.endsWith("_door") && wooden;
			case "wooden_trapdoors" -> p.endsWith("_trapdoor") && wooden;
			case "wooden_fences" -> p.endsWith("_fence") && !p.equals("nether_brick_fence");
			case "fence_gates" -> p.endsWith("_fence_gate");
			case "signs" -> p.endsWith("_sign") && !p.endsWith("_hanging_sign");
			case "hanging_signs" -> p.endsWith("_hanging_sign");
			default -> false;
		};
	}

	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));

		/**
		 * The id is ignored here; the game's Item constructor fails when no id was set.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }

		public Properties durability(int maxDamage) { return component(DataComponents.MAX_DAMAGE, maxDamage).stacksTo(1).component(DataComponents.DAMAGE, 0); }

		/**
		 * Ignored here, so no rarity component is set, unlike the game.
		 */
		public Properties rarity(Rarity rarity) { return this; }

		// Vanilla: durability from the material (and equippable in the type's slot, which nothing here reads).
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// The game also gives armour attribute modifiers, enchantability and a repair
			// ingredient from the material; only the durability is kept here.
			return durability(type.getDurability(material.durability()));
		}
	}
}
