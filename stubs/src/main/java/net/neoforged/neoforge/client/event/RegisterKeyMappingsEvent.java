// Stand-in for NeoForge's RegisterKeyMappingsEvent (mod bus): adds the mapping to the options' key list.
package net.neoforged.neoforge.client.event;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final Options options;

	public RegisterKeyMappingsEvent() {
		this.options = Minecraft.getInstance().options;
	}

	public void register(KeyMapping key) {
		KeyMapping[] keys = Arrays.copyOf(options.keyMappings, options.keyMappings.length + 1);
		keys[keys.length - 1] = key;
		options.keyMappings = keys;
	}
}
