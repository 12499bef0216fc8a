// Stand-in for Minecraft's CompoundTag: only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class CompoundTag implements Tag {
	/**
	 * Keeps keys in insertion order, so output follows put order; the game's compound is backed by
	 * an unordered HashMap.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag put(String key, Tag tag) { return tags.put(key, tag); }

	public void putString(String key, String v) { put(key, StringTag.valueOf(v)); }

	public void putInt(String key, int v) { put(key, IntTag.valueOf(v)); }

	public void putDouble(String key, double v) { put(key, DoubleTag.valueOf(v)); }

	public void putBoolean(String key, boolean v) { put(key, ByteTag.valueOf(v)); }

	public Tag get(String key) { return tags.get(key); }

	public boolean contains(String key) { return tags.containsKey(key); }

	public Tag remove(String key) { return tags.remove(key); }

	public Set<String> keySet() { return tags.keySet(); }

	public boolean isEmpty() { return tags.isEmpty(); }

	private Optional<Tag> opt(String key) { return Optional.ofNullable(tags.get(key)); }

	public Optional<String> getString(String key) { return opt(key).flatMap(Tag::asString); }

	public String getStringOr(String key, String d) { return getString(key).orElse(d); }

	public Optional<Integer> getInt(String key) { return opt(key).flatMap(Tag::asInt); }

	public int getIntOr(String key, int d) { return getInt(key).orElse(d); }

	public double getDoubleOr(String key, double d) { return opt(key).flatMap(Tag::asDouble).orElse(d); }

	public boolean getBooleanOr(String key, boolean d) { return opt(key).flatMap(Tag::asBoolean).orElse(d); }

	public Optional<CompoundTag> getCompound(String key) { return opt(key).flatMap(Tag::asCompound); }

	public CompoundTag getCompoundOrEmpty(String key) { return getCompound(key).orElseGet(CompoundTag::new); }

	public Optional<ListTag> getList(String key) { return opt(key).flatMap(Tag::asList); }

	public ListTag getListOrEmpty(String key) { return getList(key).orElseGet(ListTag::new); }

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.put(k, v.copy()));
		return c;
	}

	public Optional<CompoundTag> asCompound() { return Optional.of(this); }

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }

	public int hashCode() { return tags.hashCode(); }

	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.quoteAndEscape(k)).append(':').append(v));
		return b.append('}').toString();
	}
}
