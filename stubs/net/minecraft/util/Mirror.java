/* Stand-in for Minecraft 1.16.5's Mirror: LEFT_RIGHT flips north and south, FRONT_BACK flips west and east. */
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Mirror {
	NONE(), LEFT_RIGHT(Direction.NORTH, Direction.SOUTH), FRONT_BACK(Direction.WEST, Direction.EAST);
	private final List<Direction> flipped;

	Mirror(Direction... flipped) {
		this.flipped = Arrays.asList(flipped);
	}

	// the turn that mirrors a facing
	public Rotation func_185800_a(Direction facing) {
		return this.flipped.contains(facing) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
