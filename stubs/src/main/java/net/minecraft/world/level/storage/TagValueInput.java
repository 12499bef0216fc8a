// Stand-in for Minecraft's TagValueInput: only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final ProblemReporter reporter;
	private final HolderLookup.Provider lookup;
	private final CompoundTag input;

	private TagValueInput(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag input) {
		this.reporter = reporter;
		this.lookup = lookup;
		this.input = input;
	}

	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag input) { return new TagValueInput(reporter, lookup, input); }

	// a value that cannot be decoded is reported and read as absent
	private <T> Optional<T> decode(String key, Codec<T> codec, Tag t) {
		try {
			return Optional.ofNullable(codec.decode(t, lookup));
		} catch (RuntimeException e) {
			reporter.report(() -> "Failed to decode field '" + key + "' from " + t + ": " + e.getMessage());
			return Optional.empty();
		}
	}

	public <T> Optional<T> read(String key, Codec<T> codec) { return input.contains(key) ? decode(key, codec, input.get(key)) : Optional.empty(); }

	public Optional<ValueInput> child(String key) {
		return input.getCompound(key).map(c -> new TagValueInput(reporter.forChild(new ProblemReporter.FieldPathElement(key)), lookup, c));
	}

	public boolean getBooleanOr(String key, boolean d) { return input.getBooleanOr(key, d); }

	public int getIntOr(String key, int d) { return input.getIntOr(key, d); }

	/**
	 * Reads the float back from the double tag putFloat writes here; the game stores a float tag.
	 */
	public float getFloatOr(String key, float d) { return (float) input.getDoubleOr(key, d); }

	public double getDoubleOr(String key, double d) { return input.getDoubleOr(key, d); }

	public String getStringOr(String key, String d) { return input.getStringOr(key, d); }
}
