/*
 * Creates the ItemGroup that blocks such as the yellow carpet and chair pass to their item
 * properties. tab stays null until initElements runs. The icon stack is built on each call from
 * RedBedBlock.block, and the group enables a search bar with item_search.png.
 */
package net.mcreator.supremacyfurniture.itemgroup;

import net.mcreator.supremacyfurniture.SupremacyFurnitureModElements;
import net.mcreator.supremacyfurniture.block.RedBedBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SupremacyFurnitureModElements.ModElement.Tag
public class BedroomFurnitureItemGroup extends SupremacyFurnitureModElements.ModElement {
	public static ItemGroup tab;
	public BedroomFurnitureItemGroup(SupremacyFurnitureModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbedroom_furniture") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RedBedBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
