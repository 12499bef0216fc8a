// Stand-in for Minecraft's KeyMapping: only what the mod calls; a press is setDown(true), which adds a click.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Vanilla's setDown adds no click.
	 */
	public void setDown(boolean down) {
		if (down)
			clickCount++;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
