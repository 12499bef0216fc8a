// Stand-in for NeoForge's FML FMLClientSetupEvent: only what the mod calls.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
