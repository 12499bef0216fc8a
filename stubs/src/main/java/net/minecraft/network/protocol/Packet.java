// Stand-in for Minecraft's Packet: only what the mod calls. Packets are plain values here; nothing is sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
