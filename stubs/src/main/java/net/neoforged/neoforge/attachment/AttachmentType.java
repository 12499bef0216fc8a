// Stand-in for NeoForge's AttachmentType: only what the mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }

	public static <S extends ValueIOSerializable> Builder<S> serializable(Supplier<S> defaultValueConstructor) { return new Builder<>(defaultValueConstructor); }

	// internal: a fresh default value
	public T createDefault() { return defaultValue.get(); }

	// internal: saving and loading one value through its ValueIOSerializable methods
	public void write(Object value, ValueOutput output) { ((ValueIOSerializable) value).serialize(output); }

	public T read(ValueInput input) {
		T value = createDefault();
		((ValueIOSerializable) value).deserialize(input);
		return value;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;

		private Builder(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }

		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue); }
	}
}
