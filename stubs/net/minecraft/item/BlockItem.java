/* Stand-in for Minecraft 1.16.5's BlockItem: the item that stands for a block. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// This stub links the block to its item when built; Forge does so at item registration.
		Item.field_179220_a.put(block, this);
	}
}
