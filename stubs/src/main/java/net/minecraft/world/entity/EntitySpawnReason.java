// Stand-in for Minecraft's EntitySpawnReason: only what the mod calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, EVENT, TRIGGERED, BUCKET, SPAWN_ITEM_USE, COMMAND, DISPENSER, LOAD, DIMENSION_TRAVEL
}
