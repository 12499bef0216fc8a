// Stand-in for Minecraft's Advancement: only what the mod calls. Holds the criteria names read from its JSON file.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria) {
}
