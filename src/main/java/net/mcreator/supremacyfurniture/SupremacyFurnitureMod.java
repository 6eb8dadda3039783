/*
 * Loads the mod by building the element list once and subscribing itself to the mod event bus. At
 * registry time it calls each block and item supplier to get a fresh object and registers all of
 * them. On the client it then runs each element's client setup, in sortid order.
 */
package net.mcreator.supremacyfurniture;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("supremacy_furniture")
public class SupremacyFurnitureMod {
	private final SupremacyFurnitureModElements elements;
	public SupremacyFurnitureMod() {
		elements = new SupremacyFurnitureModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires this after the block event, once ObjectHolder fields are filled, and item
		// suppliers such as the vending machine's read those fields.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The list was sorted in the elements constructor, so lower sortid elements set up first.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
