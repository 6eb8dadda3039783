/* Stand-in for Forge 1.16.5's ModList: the mod files found, by mod id. */
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return this.files.get(modId);
	}

	void add(String modId, ModFileInfo file) {
		this.files.put(modId, file);
	}

	/**
	 * Forge's getMods gives a list of ModInfo instead.
	 */
	Map<String, ModFileInfo> getMods() {
		return this.files;
	}
}
