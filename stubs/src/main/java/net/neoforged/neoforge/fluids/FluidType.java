// Stand-in for NeoForge's FluidType: only what the mod calls (its properties, readable back).
package net.neoforged.neoforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.common.SoundAction;

public class FluidType {
	private final int lightLevel, density, temperature, viscosity;
	private final boolean canSwim, canDrown;
	private final Map<SoundAction, SoundEvent> sounds;
	private final PathType pathType;

	public FluidType(Properties properties) {
		pathType = properties.pathType;
		lightLevel = properties.lightLevel;
		density = properties.density;
		temperature = properties.temperature;
		viscosity = properties.viscosity;
		canSwim = properties.canSwim;
		canDrown = properties.canDrown;
		sounds = new HashMap<>(properties.sounds);
	}

	public int getLightLevel() {
		return lightLevel;
	}

	public int getDensity() {
		return density;
	}

	public int getTemperature() {
		return temperature;
	}

	public int getViscosity() {
		return viscosity;
	}

	public boolean canSwim(Entity entity) {
		return canSwim;
	}

	public boolean canDrown(LivingEntity entity) {
		return canDrown;
	}

	// The level is a BlockGetter in the game; the stand-in has none.
	public PathType getBlockPathType(FluidState state, LevelAccessor level, BlockPos pos, Mob mob, boolean canFluidLog) {
		// In this stub canFluidLog is ignored and the pathType property is always returned,
		// whereas NeoForge returns the adjacent path type when canFluidLog is true.
		return pathType;
	}

	public SoundEvent getSound(SoundAction action) {
		return sounds.get(action);
	}

	public static final class Properties {
		private int lightLevel, density = 1000, temperature = 300, viscosity = 1000;
		private boolean canSwim = true, canDrown;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
		private PathType pathType = PathType.WATER;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			this.canDrown = canDrown;
			return this;
		}

		// Accepted and not modelled: source conversion, motion scale and the adjacent path type.
		public Properties canConvertToSource(boolean canConvertToSource) {
			return this;
		}

		public Properties motionScale(double motionScale) {
			return this;
		}

		public Properties pathType(PathType pathType) {
			this.pathType = pathType;
			return this;
		}

		public Properties adjacentPathType(PathType adjacentPathType) {
			return this;
		}

		public Properties sound(SoundAction action, SoundEvent sound) {
			sounds.put(action, sound);
			return this;
		}
	}
}
