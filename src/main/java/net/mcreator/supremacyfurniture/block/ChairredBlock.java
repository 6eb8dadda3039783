/*
 * Registers a chair block and its block item with the mod element loader, sets the block's client
 * render layer, and gives it a fixed shape built from eleven boxes. The chair has no facing, so
 * every placed chair has the same shape. initElements queues a supplier for the block and one for
 * its item. The item supplier reads the static block field, which registry injection fills, so it
 * has to run after the block is registered. If its loot yields nothing, a broken chair drops one
 * of itself.
 */
package net.mcreator.supremacyfurniture.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.supremacyfurniture.SupremacyFurnitureModElements;
import net.mcreator.supremacyfurniture.itemgroup.BedroomFurnitureItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class ChairredBlock extends SupremacyFurnitureModElements.ModElement {
	/**
	 * Declared final and null here; Forge's ObjectHolder injection fills it with the block
	 * registered under this name, so any read before that injection sees null.
	 */
	@ObjectHolder("supremacy_furniture:chairred")
	public static final Block block = null;
	public ChairredBlock(SupremacyFurnitureModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it depends on the block supplier
		// above having been registered and injected first; if it runs earlier, getRegistryName is
		// called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BedroomFurnitureItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as the OnlyIn marker requires, and picks the layer the chair is
		// drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The settings take the values 1 and 10. The lambda returns 0 for every state, and the
			// predicate returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(bs -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("chairred");
		}

		/**
		 * Returns true for every state and position, with no regard to the shape below.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Offset vector for this state at this position; the whole union is moved by its three
			// components at the end.
			Vector3d vector3d = state.func_191059_e(world, pos);
			// Unites eleven boxes measured in sixteenths of a block: four legs from y 0 to 10,
			// rails at y 8 to 10, a slab from 1.5 to 14.5 at y 10 to 12 and a top from 2.5 to 13.5
			// at y 12 to 14.5. The shape therefore stays inside one cell and reaches 14.5/16 high.
			return VoxelShapes.func_216384_a(func_208617_a(2.5d, 0d, 2.5d, 4.5d, 10d, 4.5d), func_208617_a(4.5d, 8d, 3d, 11.5d, 10d, 4d), func_208617_a(4.5d, 8d, 12d, 11.5d, 10d,
					13d), func_208617_a(11.5d, 0d, 2.5d, 13.5d, 10d, 4.5d), func_208617_a(12d, 8d, 4.5d, 13d, 10d, 11.5d), func_208617_a(3d, 8d, 4.5d, 13d, 10d, 11.5d), func_208617_a(3d,
							8d, 4.5d, 4d, 10d, 11.5d), func_208617_a(2.5d, 0d, 11.5d, 4.5d, 10d, 13.5d), func_208617_a(11.5d, 0d, 11.5d, 13.5d, 10d, 13.5d), func_208617_a(1.5d, 10d, 1.5d, 14.5d,
									12d, 14.5d), func_208617_a(2.5d, 12d, 2.5d, 13.5d, 14.5d, 13.5d))
					.func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops the loot table yields are returned unchanged. Only an empty result is
			// replaced, for example by one chair item when the table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
