// Stand-in for Minecraft's DamageSource: only what the mod calls. The damage type is kept as its message id.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

// internal constructor: vanilla takes a Holder<DamageType>
public record DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
	public Entity getEntity() { return causingEntity; }
}
