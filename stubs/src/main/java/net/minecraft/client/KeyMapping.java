// Stand-in for Minecraft's KeyMapping: only what the mod calls; a press is setDown(true), which adds a click.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
		ALL.add(this);
	}

	// What the keyboard handler does for a key event: every mapping on that key goes down or up.
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : List.copyOf(ALL))
			if (mapping.defaultKey == keyCode)
				mapping.setDown(down);
	}

	public String getName() {
		return name;
	}

	public void setDown(boolean down) {
		if (down)
			clickCount++;
		this.isDown = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
