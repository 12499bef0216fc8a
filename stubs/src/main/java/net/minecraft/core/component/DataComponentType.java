// Stand-in for Minecraft's DataComponentType: only what the mod calls.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

public final class DataComponentType<T> {
	private static final Map<String, DataComponentType<?>> BY_NAME = new HashMap<>();
	private final String name;
	private final Codec<T> codec;
	private final boolean needsRegistries;

	DataComponentType(String name, Codec<T> codec, boolean needsRegistries) {
		this.name = name;
		this.codec = codec;
		this.needsRegistries = needsRegistries;
		BY_NAME.put(name, this);
	}

	// internal: by id, with or without "minecraft:"; null when unknown
	public static DataComponentType<?> byName(String name) {
		DataComponents.DAMAGE.codec();
		return BY_NAME.get(name.replaceFirst("^minecraft:", ""));
	}

	public Codec<T> codec() { return codec; }

	// internal: true when writing the value needs registry context
	public boolean needsRegistries() { return needsRegistries; }

	@Override
	public String toString() { return "minecraft:" + name; }
}
