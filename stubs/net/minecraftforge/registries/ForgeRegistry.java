/* Stand-in for Forge 1.16.5's ForgeRegistry: entries of one type by registry name, in the order registered. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return this.type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			this.entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}

	public Collection<V> getValues() {
		return this.entries.values();
	}
}
