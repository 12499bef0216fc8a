// Stand-in for Minecraft's BannerPattern: only what the mod calls (a registry type for TagKey).
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

public record BannerPattern(ResourceLocation assetId, String translationKey) {
}
