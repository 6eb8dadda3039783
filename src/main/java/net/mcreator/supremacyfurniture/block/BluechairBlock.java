/*
 * Registers a chair block with no facing, along with its item, and defines how it behaves.
 * initElements queues suppliers for the block and a BlockItem; the item supplier reads the
 * ObjectHolder field, which is filled in only after the block is registered. The outline is a
 * single fixed union of eleven boxes moved by the state's offset, and the drop logic falls back to
 * one chair when the loot table gives nothing.
 */
package net.mcreator.supremacyfurniture.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.supremacyfurniture.SupremacyFurnitureModElements;
import net.mcreator.supremacyfurniture.itemgroup.BedroomFurnitureItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SupremacyFurnitureModElements.ModElement.Tag
public class BluechairBlock extends SupremacyFurnitureModElements.ModElement {
	@ObjectHolder("supremacy_furniture:bluechair")
	public static final Block block = null;

	public BluechairBlock(SupremacyFurnitureModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is invoked, so the block must already be
		// registered and injected, and the item takes the same registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BedroomFurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * No state property is registered, so every placed chair has the default state and no
		 * rotation or mirror handling is needed.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("bluechair");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Without FACING there is one shape for every state. The legs run 0..10 high, the seat
		 * board 10..12, and the top box 12..14.5, all inside 1.5..14.5 on x and z. The offset is
		 * then added to the whole union.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes
					.func_216384_a(func_208617_a(2.5, 0, 2.5, 4.5, 10, 4.5), func_208617_a(4.5, 8, 3, 11.5, 10, 4), func_208617_a(4.5, 8, 12, 11.5, 10, 13),
							func_208617_a(11.5, 0, 2.5, 13.5, 10, 4.5), func_208617_a(12, 8, 4.5, 13, 10, 11.5), func_208617_a(3, 8, 4.5, 13, 10, 11.5),
							func_208617_a(3, 8, 4.5, 4, 10, 11.5), func_208617_a(2.5, 0, 11.5, 4.5, 10, 13.5), func_208617_a(11.5, 0, 11.5, 13.5, 10, 13.5),
							func_208617_a(1.5, 10, 1.5, 14.5, 12, 14.5), func_208617_a(2.5, 12, 2.5, 13.5, 14.5, 13.5))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single chair item only when the loot table returns an empty list;
			// any non-empty table result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
