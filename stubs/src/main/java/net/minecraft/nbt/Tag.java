// Stand-in for Minecraft's Tag: only what the mod calls. toString() gives SNBT.
package net.minecraft.nbt;

import java.util.Optional;

public interface Tag {
	Tag copy();

	default Optional<String> asString() { return Optional.empty(); }

	default Optional<Number> asNumber() { return Optional.empty(); }

	default Optional<Integer> asInt() { return asNumber().map(Number::intValue); }

	default Optional<Double> asDouble() { return asNumber().map(Number::doubleValue); }

	default Optional<Boolean> asBoolean() { return asNumber().map(n -> n.byteValue() != 0); }

	default Optional<CompoundTag> asCompound() { return Optional.empty(); }

	default Optional<ListTag> asList() { return Optional.empty(); }
}
