/* Stand-in for Minecraft 1.16.5's VoxelShape: a shape kept as the boxes it is made of. */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	public VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public List<AxisAlignedBB> func_197756_d() {
		return this.boxes;
	}

	public AxisAlignedBB func_197752_a() {
		// An empty shape throws IndexOutOfBoundsException here, where Minecraft throws
		// UnsupportedOperationException.
		AxisAlignedBB bounds = this.boxes.get(0);
		for (AxisAlignedBB box : this.boxes)
			bounds = bounds.func_111270_a(box);
		return bounds;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : this.boxes)
			moved.add(box.func_72317_d(x, y, z));
		return new VoxelShape(moved);
	}
}
