/*
 * Defines the shared properties of the cosmicam gluten fluid: entities cannot swim or drown in it,
 * its flow does not push them, pathfinding treats it as lava, and it gives off light level 5.
 */
package net.mcreator.glyphsnowls.fluid.types;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;

public class CosmicamGlutenFluidType extends FluidType {
	public CosmicamGlutenFluidType() {
		// The bucket-empty sound is fetched from the sound registry by id inside this constructor,
		// so that lookup runs whenever this type is built.
		super(FluidType.Properties.create().canSwim(false).canDrown(false).pathType(PathType.LAVA).adjacentPathType(null).motionScale(0).lightLevel(5).density(1004).viscosity(1200).temperature(100).canConvertToSource(true).sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
				.sound(SoundActions.BUCKET_EMPTY, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:light_spark"))).sound(SoundActions.FLUID_VAPORIZE, SoundEvents.FIRE_EXTINGUISH));
	}
}
