/*
 * Registers a bed block that faces one of the horizontal directions and runs a procedure when
 * right-clicked. The block stores FACING, starts at NORTH, takes its value from the placement
 * context and keeps it in step under rotate and mirror. The outline switch reads FACING to choose
 * one of four box sets. On right-click it calls the parent handler, packs the player, world and
 * integer coordinates into a map for BedOnBlockRightClickedProcedure, and reports SUCCESS.
 */
package net.mcreator.supremacyfurniture.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.supremacyfurniture.SupremacyFurnitureModElements;
import net.mcreator.supremacyfurniture.itemgroup.BedroomFurnitureItemGroup;
import net.mcreator.supremacyfurniture.procedures.BedOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SupremacyFurnitureModElements.ModElement.Tag
public class GreenBedBlock extends SupremacyFurnitureModElements.ModElement {
	@ObjectHolder("supremacy_furniture:green_bed")
	public static final Block block = null;
	public GreenBedBlock(SupremacyFurnitureModElements instance) {
		super(instance, 8);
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
		 * Shared property instance from HorizontalBlock; the outline switch handles NORTH, EAST
		 * and WEST and sends every other value to default.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// This needs FACING to be part of the state, which func_206840_a arranges; setting a
			// property the state does not have would fail while the block is built.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("green_bed");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// No offset vector is applied here, unlike the chair and carpet, so the box sets are
			// used exactly as listed.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// For NORTH the boxes span x from -2 to 18 and z from -9 to 26, an x extent of 20
				// against a z extent of 35, so the long axis is z.
				return VoxelShapes
						.func_216384_a(func_208617_a(-2, 4, -9, 18, 10, -7),
								new VoxelShape[] { func_208617_a(-2, 0, -9, 0, 2, -7), func_208617_a(-2, 0, 24, 0, 2, 26),
										func_208617_a(16, 0, -9, 18, 2, -7), func_208617_a(16, 0, 24, 18, 2, 26),
										func_208617_a(-2, 2, -9, 18, 4, 26), func_208617_a(-2, 4, -9, 18, 10, -7),
										func_208617_a(-2, 10, -9, -1, 11, -7), func_208617_a(17, 10, -9, 18, 11, -7),
										func_208617_a(-1, 4, -7, 17, 7, 24), func_208617_a(-2, 4, 24, 18, 15, 26),
										func_208617_a(3.75, 15, 24.05, 12.25, 17, 25.95), func_208617_a(12.25, 15, 24.05, 17.5, 17, 25.95),
										func_208617_a(-1.5, 15, 24.05, 3.75, 17, 25.95), func_208617_a(-2, 15, 24, -1, 17, 26),
										func_208617_a(17, 15, 24, 18, 17, 26), func_208617_a(3, 6, 21.75, 13, 12, 24.75),
										func_208617_a(-2, 4, 10, 18, 8, 15) });
			// EAST moves the long axis onto x, running -10 to 25 with z held to -2 to 18; WEST
			// below is the same set flipped along x, -9 to 26.
			case EAST:
				return VoxelShapes
						.func_216384_a(func_208617_a(23, 4, -2, 25, 10, 18),
								new VoxelShape[] { func_208617_a(23, 0, -2, 25, 2, 0), func_208617_a(-10, 0, -2, -8, 2, 0),
										func_208617_a(23, 0, 16, 25, 2, 18), func_208617_a(-10, 0, 16, -8, 2, 18),
										func_208617_a(-10, 2, -2, 25, 4, 18), func_208617_a(23, 4, -2, 25, 10, 18),
										func_208617_a(23, 10, -2, 25, 11, -1), func_208617_a(23, 10, 17, 25, 11, 18),
										func_208617_a(-8, 4, -1, 23, 7, 17), func_208617_a(-10, 4, -2, -8, 15, 18),
										func_208617_a(-9.95, 15, 3.75, -8.05, 17, 12.25), func_208617_a(-9.95, 15, 12.25, -8.05, 17, 17.5),
										func_208617_a(-9.95, 15, -1.5, -8.05, 17, 3.75), func_208617_a(-10, 15, -2, -8, 17, -1),
										func_208617_a(-10, 15, 17, -8, 17, 18), func_208617_a(-8.75, 6, 3, -5.75, 12, 13),
										func_208617_a(1, 4, -2, 6, 8, 18) });
			case WEST:
				return VoxelShapes
						.func_216384_a(func_208617_a(-9, 4, -2, -7, 10, 18),
								new VoxelShape[] { func_208617_a(-9, 0, 16, -7, 2, 18), func_208617_a(24, 0, 16, 26, 2, 18),
										func_208617_a(-9, 0, -2, -7, 2, 0), func_208617_a(24, 0, -2, 26, 2, 0),
										func_208617_a(-9, 2, -2, 26, 4, 18), func_208617_a(-9, 4, -2, -7, 10, 18),
										func_208617_a(-9, 10, 17, -7, 11, 18), func_208617_a(-9, 10, -2, -7, 11, -1),
										func_208617_a(-7, 4, -1, 24, 7, 17), func_208617_a(24, 4, -2, 26, 15, 18),
										func_208617_a(24.05, 15, 3.75, 25.95, 17, 12.25), func_208617_a(24.05, 15, -1.5, 25.95, 17, 3.75),
										func_208617_a(24.05, 15, 12.25, 25.95, 17, 17.5), func_208617_a(24, 15, 17, 26, 17, 18),
										func_208617_a(24, 15, -2, 26, 17, -1), func_208617_a(21.75, 6, 3, 24.75, 12, 13),
										func_208617_a(10, 4, -2, 15, 8, 18) });
			// Reached for SOUTH, which has no case of its own: z runs -10 to 25, which is the
			// NORTH set flipped along z.
			default:
				return VoxelShapes
						.func_216384_a(func_208617_a(-2, 4, 23, 18, 10, 25),
								new VoxelShape[] { func_208617_a(16, 0, 23, 18, 2, 25), func_208617_a(16, 0, -10, 18, 2, -8),
										func_208617_a(-2, 0, 23, 0, 2, 25), func_208617_a(-2, 0, -10, 0, 2, -8),
										func_208617_a(-2, 2, -10, 18, 4, 25), func_208617_a(-2, 4, 23, 18, 10, 25),
										func_208617_a(17, 10, 23, 18, 11, 25), func_208617_a(-2, 10, 23, -1, 11, 25),
										func_208617_a(-1, 4, -8, 17, 7, 23), func_208617_a(-2, 4, -10, 18, 15, -8),
										func_208617_a(3.75, 15, -9.95, 12.25, 17, -8.05), func_208617_a(-1.5, 15, -9.95, 3.75, 17, -8.05),
										func_208617_a(12.25, 15, -9.95, 17.5, 17, -8.05), func_208617_a(17, 15, -10, 18, 17, -8),
										func_208617_a(-2, 15, -10, -1, 17, -8), func_208617_a(3, 6, -8.75, 13, 12, -5.75),
										func_208617_a(-2, 4, 1, 18, 8, 6) });
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, the FACING reads in the outline, rotate and mirror methods would have
			// no value to read.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; its new value comes from passing the current facing through the
			// Rotation.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring also works through the facing: the Mirror turns the current direction into
			// a value that the state then applies to itself.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed facing comes only from the one direction this use context returns; the
			// clicked position plays no part.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The empty check is the only case that substitutes a drop; any loot the table does
			// yield, whatever the item, passes through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is discarded, and the method returns SUCCESS whatever the parent
			// reported.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The value returned here is not stored, so the hit data has no effect on what the
			// procedure receives.
			hit.func_216354_b();
			{
				// Inputs reach the procedure only through this name-keyed map; x, y and z are
				// boxed as Integer, so any reader of the map must match these key names and value
				// types.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BedOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returned even when the procedure does nothing, so every right-click on this bed is
			// reported as a success.
			return ActionResultType.SUCCESS;
		}
	}
}
