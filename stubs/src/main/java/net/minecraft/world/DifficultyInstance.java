// Stand-in for Minecraft's DifficultyInstance: only what the mod calls (passed to finalizeSpawn, never read).
package net.minecraft.world;

public class DifficultyInstance {
}
