/* Stand-in for Minecraft 1.16.5's BlockRayTraceResult: only the face that was hit. */
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Direction face;

	public BlockRayTraceResult(Direction face) {
		this.face = face;
	}

	public Direction func_216354_b() {
		return this.face;
	}
}
