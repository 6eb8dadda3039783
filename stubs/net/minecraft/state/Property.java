/* Stand-in for Minecraft 1.16.5's Property: a named block state property and its allowed values. */
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	protected Property(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
