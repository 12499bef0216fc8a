// Stand-in for Minecraft's ContextKeySet: only what the mod calls.
package net.minecraft.util.context;

import java.util.HashSet;
import java.util.Set;

public record ContextKeySet(Set<ContextKey<?>> required, Set<ContextKey<?>> allowed) {
	public static class Builder {
		private final Set<ContextKey<?>> required = new HashSet<>(), allowed = new HashSet<>();

		public Builder required(ContextKey<?> key) {
			required.add(key);
			return optional(key);
		}

		public Builder optional(ContextKey<?> key) {
			allowed.add(key);
			return this;
		}

		public ContextKeySet build() { return new ContextKeySet(Set.copyOf(required), Set.copyOf(allowed)); }
	}
}
