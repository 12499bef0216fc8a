// Stand-in for Minecraft's Direction: only what the mod calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int dx, dy, dz;
	private final Axis axis;

	Direction(int dx, int dy, int dz, Axis axis) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.axis = axis;
	}

	public int getStepX() { return dx; }

	public int getStepY() { return dy; }

	public int getStepZ() { return dz; }

	public Axis getAxis() { return axis; }

	@Override
	public String getSerializedName() { return name().toLowerCase(); }

	// as in the game: 0 south, 1 west, 2 north, 3 east
	public static Direction fromYRot(double yRot) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[Mth.floor(yRot / 90.0 + 0.5) & 3]; }

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String getSerializedName() { return name().toLowerCase(); }
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final List<Direction> faces;

		Plane(Direction... faces) { this.faces = List.of(faces); }

		@Override
		public Iterator<Direction> iterator() { return faces.iterator(); }

		@Override
		public boolean test(Direction d) { return faces.contains(d); }
	}
}
