// Stand-in for NeoForge's DeferredHolder: only what the mod calls. Looks its value up in the registry; get() throws until it is there.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null && (value = (T) BuiltInRegistries.registry(key.registryKey()).getValue(key.location())) == null)
			throw new IllegalStateException("Registry Object not present: " + key.location());
		return value;
	}

	@Override
	public R value() { return get(); }

	public ResourceLocation getId() { return key.location(); }

	@Override
	public String toString() { return "DeferredHolder{" + key + "}"; }
}
