// Stand-in for Minecraft's ValueInput: only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

public interface ValueInput {
	<T> Optional<T> read(String key, Codec<T> codec);

	Optional<ValueInput> child(String key);

	boolean getBooleanOr(String key, boolean d);

	int getIntOr(String key, int d);

	float getFloatOr(String key, float d);

	double getDoubleOr(String key, double d);

	String getStringOr(String key, String d);

	/**
	 * Unlike Minecraft's, declares no isEmpty or stream, so it can only be iterated.
	 */
	interface TypedInputList<T> extends Iterable<T> {
	}
}
