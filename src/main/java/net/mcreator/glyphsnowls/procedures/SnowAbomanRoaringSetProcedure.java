/*
 * Starts a snow aboman roar. It raises DATA_Roaring at once, which makes the tick procedure freeze
 * the mob's movement. After a delay of 20 it plays the roar sound at the coordinates given at call
 * time. A nested delay of 5 + 20 then clears the flag, so the flag spans 45 delay units in total.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SnowAbomanRoaringSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before any delay, so the freeze starts on the very next tick rather than
		// when the sound plays.
		if (entity instanceof SnowAbomanEntity _datEntSetBL)
			_datEntSetBL.getEntityData().set(SnowAbomanEntity.DATA_Roaring, true);
		GlyphsnowlsMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				// On the server the sound is broadcast with no excluded player. On the client it
				// is only played locally, with the pitch rolled between 0.5 and 1.3.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:snow_aboman_roars")), SoundSource.HOSTILE, (float) 1, (float) Mth.nextDouble(RandomSource.create(), 0.5, 1.3));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:snow_aboman_roars")), SoundSource.HOSTILE, (float) 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.5, 1.3), false);
				}
			}
			// The nested task is queued from inside the first one, so its 25 is counted from when
			// the sound plays.
			GlyphsnowlsMod.queueServerWork(5 + 20, () -> {
				if (entity instanceof SnowAbomanEntity _datEntSetBL)
					_datEntSetBL.getEntityData().set(SnowAbomanEntity.DATA_Roaring, false);
			});
		});
	}
}
