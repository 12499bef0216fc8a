// Stand-in for Minecraft's DataComponents: only what the mod calls.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.entity.BannerPattern;

public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size", Codec.INT, false);
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("max_damage", Codec.INT, false);
	public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>("damage", Codec.INT, false);
	public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>("enchantment_glint_override", Codec.BOOL, false);
	// stand-in: the book content is kept as its compound
	public static final DataComponentType<CompoundTag> WRITTEN_BOOK_CONTENT = new DataComponentType<>("written_book_content",
			Codec.of((v, r) -> v.copy(), (t, r) -> ((CompoundTag) t).copy()), false);
	// a tag of a data-driven registry: writing it needs registry context, as in the game
	public static final DataComponentType<TagKey<BannerPattern>> PROVIDES_BANNER_PATTERNS = new DataComponentType<>("provides_banner_patterns", Codec.of((v, r) -> {
		if (r == null)
			throw new IllegalStateException("Can't access registry " + Registries.BANNER_PATTERN.location());
		return StringTag.valueOf("#" + v.location());
	}, (t, r) -> TagKey.create(Registries.BANNER_PATTERN, ResourceLocation.parse(t.asString().orElseThrow().replaceFirst("^#", "")))), true);
}
