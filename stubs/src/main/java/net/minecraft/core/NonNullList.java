// Stand-in for Minecraft's NonNullList: only what the mod calls (fixed size; clear() refills the default).
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;
	private final E defaultValue;

	private NonNullList(int size, E defaultValue) {
		items = new Object[size];
		Arrays.fill(items, this.defaultValue = Objects.requireNonNull(defaultValue));
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(size, defaultValue); }

	@Override
	@SuppressWarnings("unchecked")
	public E get(int i) { return (E) items[i]; }

	@Override
	public E set(int i, E e) {
		E old = get(i);
		items[i] = Objects.requireNonNull(e);
		return old;
	}

	@Override
	public int size() { return items.length; }

	@Override
	public void clear() { Arrays.fill(items, defaultValue); }
}
