/* Stand-in for Minecraft 1.16.5's ItemGroup (a creative tab), with Forge's search bar: only what this mod, its start and its tests call. */
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public abstract ItemStack func_78016_d();

	public String func_200300_c() {
		return this.label;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public String func_78015_f() {
		return this.backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}

	// every registered item that was put in this tab
	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item, 1));
		}
	}
}
