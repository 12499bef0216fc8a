// Stand-in for Minecraft's MutableComponent: only what the mod calls. No language files: a translation reads as its key.
package net.minecraft.network.chat;

import java.util.Objects;

public class MutableComponent implements Component {
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public String getString() { return text != null ? text : key; }

	public boolean equals(Object o) { return o instanceof MutableComponent m && Objects.equals(m.text, text) && Objects.equals(m.key, key); }

	public int hashCode() { return Objects.hash(text, key); }

	public String toString() { return text != null ? "literal{" + text + "}" : "translation{key='" + key + "'}"; }
}
