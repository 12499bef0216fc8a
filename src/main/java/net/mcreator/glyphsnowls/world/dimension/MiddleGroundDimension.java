/*
 * Registers the client-side sky and fog look for glyphsnowls:middle_ground, and on the server side
 * hands a player who has just entered that dimension to the enter procedure. The enter procedure
 * receives the player's x and z read after the change, which is its position in the new dimension.
 */
package net.mcreator.glyphsnowls.world.dimension;

import net.mcreator.glyphsnowls.procedures.MiddleGroundPlayerEntersDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class MiddleGroundDimension {
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class MiddleGroundSpecialEffectsHandler {
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Sky type NONE with no forced bright lightmap and no constant ambient light makes the
			// sky render as plain fog.
			class MiddleGroundSpecialEffects extends DimensionSpecialEffects {
				public MiddleGroundSpecialEffects() {
					super(DimensionSpecialEffects.SkyType.NONE, false, false);
				}

				/**
				 * Fog colour is fixed at 0.2, 0.2, 0 whatever colour and sun height are passed in,
				 * so it never shifts with time of day.
				 */
				public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
					return new Vec3(0.2, 0.2, 0);
				}

				/**
				 * Returning false for every column means no thick close-range fog anywhere.
				 */
				public boolean isFoggyAt(int x, int y) {
					return false;
				}
			}
			event.register(ResourceLocation.parse("glyphsnowls:middle_ground"), new MiddleGroundSpecialEffects());
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		double x = entity.getX();
		double z = entity.getZ();
		// The identity comparison works because ResourceKey.create interns keys, returning the
		// same instance for the same registry and name.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("glyphsnowls:middle_ground"))) {
			MiddleGroundPlayerEntersDimensionProcedure.execute(x, z, entity);
		}
	}
}
