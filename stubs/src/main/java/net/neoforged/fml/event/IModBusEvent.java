// Stand-in for NeoForge's FML IModBusEvent: only what the mod calls. Marks the events that go on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
