// Stand-in for Minecraft's EntityDataSerializer: only what the mod calls (no network codec: values are shared as they are).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
