// Stand-in for Minecraft's DoubleTag: only what the mod calls.
package net.minecraft.nbt;

import java.util.Optional;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag valueOf(double value) { return new DoubleTag(value); }

	public DoubleTag copy() { return this; }

	public Optional<Number> asNumber() { return Optional.of(value); }

	public String toString() { return value + "d"; }
}
