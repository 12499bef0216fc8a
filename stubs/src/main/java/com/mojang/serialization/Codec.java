// Stand-in for DataFixerUpper's Codec, reduced to NBT: only what the mod calls.
package com.mojang.serialization;

import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;

// registries is null without registry context; both methods throw a RuntimeException when they fail
public interface Codec<A> {
	Codec<Integer> INT = of((v, r) -> IntTag.valueOf(v), (t, r) -> t.asInt().orElseThrow(() -> new IllegalStateException("Not a number: " + t)));
	Codec<Boolean> BOOL = of((v, r) -> ByteTag.valueOf(v), (t, r) -> t.asBoolean().orElseThrow(() -> new IllegalStateException("Not a boolean: " + t)));

	Tag encode(A value, HolderLookup.Provider registries);

	A decode(Tag tag, HolderLookup.Provider registries);

	static <A> Codec<A> of(BiFunction<A, HolderLookup.Provider, Tag> encoder, BiFunction<Tag, HolderLookup.Provider, A> decoder) {
		return new Codec<>() {
			public Tag encode(A value, HolderLookup.Provider registries) { return encoder.apply(value, registries); }

			public A decode(Tag tag, HolderLookup.Provider registries) { return decoder.apply(tag, registries); }
		};
	}
}
