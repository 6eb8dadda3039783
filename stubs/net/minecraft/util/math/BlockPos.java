/* Stand-in for Minecraft 1.16.5's BlockPos. */
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && other.toString().equals(this.toString());
	}

	@Override
	public int hashCode() {
		// Hashes the text form here, unlike Minecraft, which mixes x, y and z arithmetically.
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}
}
