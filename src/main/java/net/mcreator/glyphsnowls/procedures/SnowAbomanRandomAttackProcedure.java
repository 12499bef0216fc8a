/*
 * Rolls a fresh attack cooldown for a snow aboman, between 40 and 60 inclusive, which the tick
 * procedure compares its attack counter against.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SnowAbomanRandomAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the cooldown is replaced. The running counter is left as it is, so an attack can
		// still fire at once if the counter already meets the new value.
		if (entity instanceof SnowAbomanEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SnowAbomanEntity.DATA_AttackCooldown, Mth.nextInt(RandomSource.create(), 40, 60));
	}
}
