/*
 * Makes a mob throw one abominable goop projectile at its current target, with a throw sound
 * played at the given position. The sound is broadcast by the server or played locally on a
 * client, while the projectile is only created on a server level and only for a living thrower.
 * Mobs without a target do nothing.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.entity.AbominableGoopEntity;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The snow aboman throws a ball of goop at its target, lobbed a little higher the farther away the
 * target is.
 */
public class GoopThrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobT ? _mobT.getTarget() : null;
		if (target == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player here sends the sound to all nearby players.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:goop_throw")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:goop_throw")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// The projectile starts at the thrower's eyes, as any arrow fired by an entity does.
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
			AbominableGoopEntity _goop = new AbominableGoopEntity(GlyphsnowlsModEntities.ABOMINABLE_GOOP.get(), _shooter, _level, null);
			double _dx = target.getX() - _goop.getX();
			double _dy = target.getEyeY() - _goop.getY();
			double _dz = target.getZ() - _goop.getZ();
			// The extra upward aim grows with horizontal distance: a target 10 blocks away and
			// level with the start point gets 2 blocks of added rise; speed is 1.5 with no spread.
			_goop.shoot(_dx, _dy + Math.sqrt(_dx * _dx + _dz * _dz) * 0.2, _dz, 1.5f, 0);
			_level.addFreshEntity(_goop);
		}
	}
}
