/*
 * Registers a thin carpet block whose FACING can take any of six directions, with a shape made of
 * one flat box chosen by that facing. Placement sets FACING from the use context, and rotate and
 * mirror keep it in step. The outline switch turns the facing into a box at the bottom of the
 * cell, or at the top for DOWN. Every shape is then shifted by the offset vector the state
 * reports, and drops fall back to one carpet item when the loot table returns nothing.
 */
package net.mcreator.supremacyfurniture.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.supremacyfurniture.SupremacyFurnitureModElements;
import net.mcreator.supremacyfurniture.itemgroup.BedroomFurnitureItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class GreencarpetBlock extends SupremacyFurnitureModElements.ModElement {
	@ObjectHolder("supremacy_furniture:greencarpet")
	public static final Block block = null;
	public GreencarpetBlock(SupremacyFurnitureModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BedroomFurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from DirectionalBlock, so unlike the bed's property it can also hold UP and DOWN,
		 * which the outline switch handles.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("greencarpet");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Read once before the switch and applied to whichever box is chosen, so every facing
			// is shifted by the same vector.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// Each case is a single box 0.25 tall with an empty array for the rest; for NORTH
				// it spans x -8.5 to 24.5 and z -8.5 to 26.5, a 33 by 35 footprint.
				return VoxelShapes.func_216384_a(func_208617_a(-8.5, 0, -8.5, 24.5, 0.25, 26.5), new VoxelShape[] {}).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST keeps z at -8.5 to 24.5 and extends x down to -10.5; WEST instead extends x
				// up to 26.5.
				return VoxelShapes.func_216384_a(func_208617_a(-10.5, 0, -8.5, 24.5, 0.25, 24.5), new VoxelShape[] {}).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(-8.5, 0, -8.5, 26.5, 0.25, 24.5), new VoxelShape[] {}).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			case UP:
				// UP pushes z down to -10.5, and the default case below repeats this same box.
				return VoxelShapes.func_216384_a(func_208617_a(-8.5, 0, -10.5, 24.5, 0.25, 24.5), new VoxelShape[] {}).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			case DOWN:
				// DOWN is the only case placed at the top, y 15.75 to 16, and it uses the NORTH
				// footprint.
				return VoxelShapes.func_216384_a(func_208617_a(-8.5, 15.75, -8.5, 24.5, 16, 26.5), new VoxelShape[] {}).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			// Taken only by SOUTH, since the other five directions have their own cases.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(-8.5, 0, -10.5, 24.5, 0.25, 24.5), new VoxelShape[] {}).func_197751_a(offset.field_72450_a,
						offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Reads func_196010_d where the bed reads func_195992_f; the result feeds a property
			// that accepts all six directions.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is; only an empty one is replaced by a
			// single carpet item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
