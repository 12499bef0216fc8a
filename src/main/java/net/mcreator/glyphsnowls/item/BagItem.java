/*
 * Defines armour pieces that share one material, in chestplate and boots variants; the boots also
 * run a procedure on each tick while a player wears them.
 */
package net.mcreator.glyphsnowls.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.procedures.BagBootsTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class BagItem extends Item {
	/**
	 * A durability multiplier of 15 times the vanilla base per type gives boots 13 × 15 = 195 and
	 * a chestplate 16 × 15 = 240. Defence is 2 for boots and 0 for the chestplate, enchantability
	 * is 1, and toughness and knockback resistance are 0. Repairs use the
	 * glyphsnowls:bag_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 2, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("glyphsnowls:bag_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("glyphsnowls:bag")));
	/**
	 * Private, so only the nested Chestplate and Boots classes can extend it.
	 */
	private BagItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends BagItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Boots extends BagItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Runs only for players, and only when the slot is a humanoid armour slot. A null slot
			// means the stack is merely carried, so nothing happens.
			if (entity instanceof Player player)
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
					BagBootsTickEventProcedure.execute(world, itemstack);
		}
	}
}
