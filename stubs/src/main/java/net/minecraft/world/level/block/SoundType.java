// Stand-in for Minecraft's SoundType: only what the mod calls (constants passed to Properties.sound; nothing is played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType EMPTY = new SoundType(), WOOD = new SoundType(), GRASS = new SoundType(), STONE = new SoundType(), METAL = new SoundType(),
			GLASS = new SoundType(), SAND = new SoundType(), HANGING_SIGN = new SoundType();
}
