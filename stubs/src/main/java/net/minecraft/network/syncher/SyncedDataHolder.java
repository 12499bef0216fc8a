// Stand-in for Minecraft's SyncedDataHolder: only what the mod calls (the owner of a SynchedEntityData).
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
