// Stand-in for Minecraft's RandomSource: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() { return new Impl(new Random()); }

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();

	record Impl(Random r) implements RandomSource {
		public int nextInt(int bound) { return r.nextInt(bound); }

		public float nextFloat() { return r.nextFloat(); }

		public double nextDouble() { return r.nextDouble(); }

		public boolean nextBoolean() { return r.nextBoolean(); }
	}
}
