/* Stand-in for Forge 1.16.5's ModFileInfo: what mods.toml declared, and the file it came in. */
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return this.file;
	}
}
