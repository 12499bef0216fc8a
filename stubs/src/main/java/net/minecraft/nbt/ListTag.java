// Stand-in for Minecraft's ListTag: only what the mod calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public Tag get(int i) { return list.get(i); }

	public void add(int i, Tag t) { list.add(i, t); }

	public int size() { return list.size(); }

	public ListTag copy() {
		ListTag c = new ListTag();
		list.forEach(t -> c.add(t.copy()));
		return c;
	}

	public Optional<ListTag> asList() { return Optional.of(this); }

	public String toString() { return "[" + String.join(",", list.stream().map(Tag::toString).toList()) + "]"; }
}
