// Stand-in for NeoForge's RegisterDimensionSpecialEffectsEvent (mod bus).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterDimensionSpecialEffectsEvent extends Event implements IModBusEvent {
	public RegisterDimensionSpecialEffectsEvent() {
	}

	public void register(ResourceLocation dimensionType, DimensionSpecialEffects effects) {
		if (DimensionSpecialEffects.EFFECTS.putIfAbsent(dimensionType, effects) != null)
			throw new IllegalStateException("Duplicate registration for " + dimensionType);
	}
}
