// Stand-in for Minecraft's HolderLookup: only what the mod calls.
package net.minecraft.core;

public interface HolderLookup<T> {
	// registry context for codecs: with a provider, registry-bound data can be written
	interface Provider {
	}
}
