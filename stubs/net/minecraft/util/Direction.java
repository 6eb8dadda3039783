/* Stand-in for Minecraft 1.16.5's Direction: the six faces of a block, in the game's order. */
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// each direction stands beside its opposite
	public Direction func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}

	// the direction nearest to a vector
	public static Direction func_210769_a(double x, double y, double z) {
		Direction nearest = NORTH;
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			double along = x * direction.x + y * direction.y + z * direction.z;
			if (along > best) {
				best = along;
				nearest = direction;
			}
		}
		return nearest;
	}
}
