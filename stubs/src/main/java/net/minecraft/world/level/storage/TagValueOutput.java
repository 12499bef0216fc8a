// Stand-in for Minecraft's TagValueOutput: only what the mod calls.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final ProblemReporter reporter;
	private final HolderLookup.Provider registries;
	private final CompoundTag output;

	private TagValueOutput(ProblemReporter reporter, HolderLookup.Provider registries, CompoundTag output) {
		this.reporter = reporter;
		this.registries = registries;
		this.output = output;
	}

	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider registries) { return new TagValueOutput(reporter, registries, new CompoundTag()); }

	public CompoundTag buildResult() { return output; }

	// a value that cannot be encoded is reported and nothing is written for it
	private <T> Tag encode(String key, Codec<T> codec, T value) {
		try {
			return codec.encode(value, registries);
		} catch (RuntimeException e) {
			reporter.report(() -> "Failed to encode value '" + value + "' to field '" + key + "': " + e.getMessage());
			return null;
		}
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		Tag t = encode(key, codec, value);
		if (t != null)
			output.put(key, t);
	}

	public void putBoolean(String key, boolean v) { output.put(key, ByteTag.valueOf(v)); }

	public void putInt(String key, int v) { output.put(key, IntTag.valueOf(v)); }

	/**
	 * Writes a DoubleTag, whereas Minecraft writes a FloatTag.
	 */
	public void putFloat(String key, float v) { output.put(key, DoubleTag.valueOf(v)); }

	public void putDouble(String key, double v) { output.put(key, DoubleTag.valueOf(v)); }

	public void putString(String key, String v) { output.put(key, StringTag.valueOf(v)); }

	public ValueOutput child(String key) {
		CompoundTag c = new CompoundTag();
		output.put(key, c);
		return new TagValueOutput(reporter.forChild(new ProblemReporter.FieldPathElement(key)), registries, c);
	}
}
