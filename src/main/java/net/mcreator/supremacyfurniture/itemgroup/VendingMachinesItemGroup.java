/*
 * Creates the vending machines ItemGroup, which stays null in tab until initElements runs, so
 * anything reading tab must come after. The group turns on a search bar and sets item_search.png
 * through func_78025_a, whose result is what tab holds.
 */
package net.mcreator.supremacyfurniture.itemgroup;

import net.mcreator.supremacyfurniture.SupremacyFurnitureModElements;
import net.mcreator.supremacyfurniture.block.BevarageVendingMachineBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SupremacyFurnitureModElements.ModElement.Tag
public class VendingMachinesItemGroup extends SupremacyFurnitureModElements.ModElement {
	public static ItemGroup tab;
	public VendingMachinesItemGroup(SupremacyFurnitureModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvending_machines") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call, so BevarageVendingMachineBlock.block is read only when the
				// icon is requested, after registration has filled it.
				return new ItemStack(BevarageVendingMachineBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
