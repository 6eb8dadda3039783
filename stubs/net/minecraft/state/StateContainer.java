/* Stand-in for Minecraft 1.16.5's StateContainer: a block's properties and its base state. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return this.baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			this.properties.addAll(Arrays.asList(added));
			return this;
		}

		// the base state takes each property's first allowed value
		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new HashMap<>();
			for (Property<?> property : this.properties)
				values.put(property, property.func_177700_c().iterator().next());
			// Only the base state is built here, whereas Minecraft builds every combination of
			// property values up front.
			return new StateContainer<>(factory.apply(this.owner, values));
		}
	}
}
