// Stand-in for Minecraft's ValueOutput: only what the mod calls.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueOutput {
	<T> void store(String key, Codec<T> codec, T value);

	void putBoolean(String key, boolean v);

	void putInt(String key, int v);

	void putFloat(String key, float v);

	void putDouble(String key, double v);

	void putString(String key, String v);

	ValueOutput child(String key);

	interface TypedOutputList<T> {
		void add(T value);
	}
}
