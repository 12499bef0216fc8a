// Stand-in for Minecraft's LootContextParamSets: only what the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKeySet;

public class LootContextParamSets {
	public static final ContextKeySet EMPTY = new ContextKeySet.Builder().build();
}
