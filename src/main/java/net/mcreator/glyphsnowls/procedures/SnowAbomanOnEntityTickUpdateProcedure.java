/*
 * Drives the snow aboman's attack cycle on each entity tick, using synced entity data as shared
 * state. While no attack is running, DATA_CurrentAttackTick counts up until it reaches
 * DATA_AttackCooldown. Once it does and the mob has a target, one of two attacks fires at random,
 * a new cooldown is rolled, and DATA_AttackInAction is set. A delayed task then clears that flag
 * and zeroes the counter. Separately, movement is zeroed for as long as DATA_Roaring is set, a
 * flag raised by SnowAbomanRoaringSetProcedure.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SnowAbomanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The negation wraps the whole pattern test, so this branch runs for any non-aboman
		// entity, or for an aboman whose attack flag is false. The counter is frozen while an
		// attack is in action.
		if (!(entity instanceof SnowAbomanEntity anim_0 && anim_0.getEntityData().get(SnowAbomanEntity.DATA_AttackInAction)) == true) {
			if (entity instanceof SnowAbomanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SnowAbomanEntity.DATA_CurrentAttackTick, (entity instanceof SnowAbomanEntity _datEntI ? _datEntI.getEntityData().get(SnowAbomanEntity.DATA_CurrentAttackTick) : 0) + 1);
			// For a non-aboman both sides read 0, so the test passes, but the setters below do
			// nothing. If no target is present the counter keeps growing past the cooldown.
			// Example: with the counter at 45 and a cooldown of 30, the attack fires on the first
			// tick a target appears.
			if ((entity instanceof SnowAbomanEntity _datEntI ? _datEntI.getEntityData().get(SnowAbomanEntity.DATA_CurrentAttackTick) : 0) >= (entity instanceof SnowAbomanEntity _datEntI ? _datEntI.getEntityData().get(SnowAbomanEntity.DATA_AttackCooldown) : 0)) {
				if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != null) {
					// Mth.nextInt is inclusive at both ends, so each branch has a one-in-two
					// chance.
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						IceGlyphSimulatedProcedure.execute(world, y, entity);
						if (entity instanceof SnowAbomanEntity _datEntSetI)
							_datEntSetI.getEntityData().set(SnowAbomanEntity.DATA_AttackCooldown, Mth.nextInt(RandomSource.create(), 20, 40));
						if (entity instanceof SnowAbomanEntity _datEntSetBL)
							_datEntSetBL.getEntityData().set(SnowAbomanEntity.DATA_AttackInAction, true);
						// After a delay of 8 the flag is cleared and the counter is reset to 0.
						// Counting restarts from zero against the cooldown rolled above.
						GlyphsnowlsMod.queueServerWork(8, () -> {
							if (entity instanceof SnowAbomanEntity _datEntSetBL)
								_datEntSetBL.getEntityData().set(SnowAbomanEntity.DATA_AttackInAction, false);
							if (entity instanceof SnowAbomanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SnowAbomanEntity.DATA_CurrentAttackTick, 0);
						});
					} else {
						// The goop throw gets the shorter cooldown range, 10 to 20, against 20 to
						// 40 for the ice glyph.
						GoopThrowProcedure.execute(world, x, y, z, entity);
						if (entity instanceof SnowAbomanEntity _datEntSetI)
							_datEntSetI.getEntityData().set(SnowAbomanEntity.DATA_AttackCooldown, Mth.nextInt(RandomSource.create(), 10, 20));
						if (entity instanceof SnowAbomanEntity _datEntSetBL)
							_datEntSetBL.getEntityData().set(SnowAbomanEntity.DATA_AttackInAction, true);
						GlyphsnowlsMod.queueServerWork(8, () -> {
							if (entity instanceof SnowAbomanEntity _datEntSetBL)
								_datEntSetBL.getEntityData().set(SnowAbomanEntity.DATA_AttackInAction, false);
							if (entity instanceof SnowAbomanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SnowAbomanEntity.DATA_CurrentAttackTick, 0);
						});
					}
				}
			}
		}
		// The check runs every tick, so the mob stays in place for as long as the roar flag
		// remains true.
		if ((entity instanceof SnowAbomanEntity anim_8 && anim_8.getEntityData().get(SnowAbomanEntity.DATA_Roaring)) == true) {
			entity.setDeltaMovement(new Vec3(0, 0, 0));
		}
	}
}
