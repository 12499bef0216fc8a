// Stand-in for Minecraft's StringTag: only what the mod calls.
package net.minecraft.nbt;

import java.util.Optional;

public record StringTag(String value) implements Tag {
	public static StringTag valueOf(String value) { return new StringTag(value); }

	/**
	 * Always double-quotes; the game may single-quote instead.
	 */
	public static String quoteAndEscape(String s) { return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }

	public StringTag copy() { return this; }

	public Optional<String> asString() { return Optional.of(value); }

	public String toString() { return quoteAndEscape(value); }
}
