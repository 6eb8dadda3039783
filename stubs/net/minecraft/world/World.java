/* Stand-in for Minecraft 1.16.5's World: its dimension and whether it is the client's copy. */
package net.minecraft.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class World implements IBlockReader {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	private final RegistryKey<World> dimension;
	private final boolean isRemote;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return this.isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return this.dimension;
	}
}
