/* Stand-in for Minecraft 1.16.5's BlockState: only what this mod, its start and its tests call. */
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block func_177230_c() {
		return this.owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
		return (T) this.values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!this.values.containsKey(property) || !property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(this.values);
		changed.put(property, value);
		return new BlockState(this.owner, changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return this.owner.func_185499_a(this, rotation);
	}

	// no block here sets an offset type, so none is moved off its position
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return new Vector3d(0, 0, 0);
	}

	/**
	 * Each change builds a new state, so states are compared by value here; in Minecraft each
	 * combination of values is one shared instance, so states are compared by identity.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).owner == this.owner && ((BlockState) other).values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return this.owner.hashCode() * 31 + this.values.hashCode();
	}

	@Override
	public String toString() {
		return this.owner + this.values.toString();
	}
}
