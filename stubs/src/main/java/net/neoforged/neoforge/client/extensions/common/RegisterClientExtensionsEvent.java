// Stand-in for NeoForge's RegisterClientExtensionsEvent (mod bus): posted by the launcher; the mod registers no client extensions.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public RegisterClientExtensionsEvent() {
	}
}
