// Stand-in for Minecraft's ContextKey: only what the mod calls.
package net.minecraft.util.context;

import net.minecraft.resources.ResourceLocation;

public record ContextKey<T>(ResourceLocation name) {
	public static <T> ContextKey<T> vanilla(String name) { return new ContextKey<>(ResourceLocation.withDefaultNamespace(name)); }
}
