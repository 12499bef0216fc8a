// Stand-in for NeoForge's FML FMLCommonSetupEvent: only what the mod calls.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
