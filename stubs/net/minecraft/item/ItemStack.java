/* Stand-in for Minecraft 1.16.5's ItemStack. */
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	/**
	 * Unlike the game, which gives air for an empty stack, this returns the item even at count 0.
	 */
	public Item func_77973_b() {
		return this.item;
	}

	public int func_190916_E() {
		return this.count;
	}
}
