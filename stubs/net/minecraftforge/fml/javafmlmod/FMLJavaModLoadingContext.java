/* Stand-in for Forge 1.16.5's FMLJavaModLoadingContext: the mod being loaded now, and its event bus. */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final EventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * Null until setActive runs, unlike Forge.
	 */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	public String getModId() {
		return this.modId;
	}

	public EventBus getModEventBus() {
		return this.modEventBus;
	}
}
