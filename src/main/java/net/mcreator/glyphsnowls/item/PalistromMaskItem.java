/*
 * Defines a wooden mask helmet that keeps piglins neutral. On each tick that a player wears it,
 * the mask hands the wearer and their coordinates to a procedure.
 */
package net.mcreator.glyphsnowls.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.glyphsnowls.procedures.PalistromMaskCharismaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class PalistromMaskItem extends Item {
	/**
	 * A multiplier of 8 gives the helmet 11 × 8 = 88 durability and 2 defence. Enchantability is
	 * 9, equipping plays the wood-break sound, and toughness and knockback resistance are 0.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(8, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 2, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wood.break")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("glyphsnowls:palistrom_mask_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("glyphsnowls:palistrom_mask")));
	/**
	 * Private, so only the nested Helmet class can extend it.
	 */
	private PalistromMaskItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends PalistromMaskItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Returning true for every stack and wearer makes piglins treat the wearer as if they were
		 * in gold armour.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Fires only for players with the mask in an armour slot; the position is read at tick
			// time and passed along with the entity.
			if (entity instanceof Player player)
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
					PalistromMaskCharismaProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
