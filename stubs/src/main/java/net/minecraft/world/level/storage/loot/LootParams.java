// Stand-in for Minecraft's LootParams: only what the mod calls. The stand-in's loot tables read no parameters, so none are kept.
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.context.ContextKey;
import net.minecraft.util.context.ContextKeySet;

public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(ContextKey<T> key, T value) {
			return this;
		}

		public <T> Builder withOptionalParameter(ContextKey<T> key, @Nullable T value) {
			return this;
		}

		/**
		 * No check for required parameters, unlike the game, which rejects a set with any missing.
		 */
		public LootParams create(ContextKeySet paramSet) {
			return new LootParams(level);
		}
	}
}
