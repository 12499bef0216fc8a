// Stand-in for Minecraft's DamageSources: only what the mod calls (Level.damageSources() returns a new one).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource generic() { return new DamageSource("generic", null, null); }

	public DamageSource playerAttack(Player player) { return new DamageSource("player", player, player); }

	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob, mob); }

	public DamageSource arrow(Entity arrow, Entity owner) { return new DamageSource("arrow", arrow, owner); }
}
