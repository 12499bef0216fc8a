// Stand-in for Minecraft's Options: only the key mappings list.
package net.minecraft.client;

public class Options {
	/**
	 * Empty here; vanilla lists its own keys.
	 */
	public KeyMapping[] keyMappings = new KeyMapping[0];
}
