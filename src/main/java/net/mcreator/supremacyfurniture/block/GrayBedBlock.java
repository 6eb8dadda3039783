/*
 * Defines a bed block that faces one of four horizontal directions and registers it with its item
 * and client render layer. The facing is the block's only state property. Placement sets it,
 * rotation and mirroring keep it valid, and the shape switch reads it to pick one of four
 * quarter-turned copies of the same bed. Each copy reaches beyond the placed cell. A right click
 * packs the player, world and block coordinates into a map and passes them to a separate
 * procedure, then reports success. The block also sets its own flammability and fire spread values
 * and falls back to dropping itself.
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
public class GrayBedBlock extends SupremacyFurnitureModElements.ModElement {
	/**
	 * Final and null until Forge's ObjectHolder injection sets it to the registered gray_bed
	 * block.
	 */
	@ObjectHolder("supremacy_furniture:gray_bed")
	public static final Block block = null;
	public GrayBedBlock(SupremacyFurnitureModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs, so the block must already be registered and
		// injected, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BedroomFurnitureItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only choice of the layer the bed's model is drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the horizontal facing property from HorizontalBlock, which has four values, so
		 * FACING is never UP or DOWN and the shape switch needs only four cases.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(bs -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Makes NORTH the facing of the starting state; placement replaces it with a computed
			// facing.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gray_bed");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Unlike the chair and the carpet, no offset vector is applied, so the shape depends
			// only on FACING. Each case turns the same bed by a quarter turn: a frame 20 units
			// wide and 35 long. For NORTH, z runs from -9 to 26, which is 35 sixteenths (about 2.2
			// blocks) and extends past the cell on both sides.
			switch ((Direction) state.func_177229_b(FACING)) {
			// EAST puts the tall end (up to y 17) at x -10 to -8 and the low end at x 23 to 25.
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(23d, 4d, -2d, 25d, 10d, 18d),
						func_208617_a(23d, 0d, -2d, 25d, 2d, 0d), func_208617_a(-10d, 0d, -2d, -8d, 2d, 0d), func_208617_a(23d, 0d, 16d, 25d, 2d, 18d), func_208617_a(-10d, 0d, 16d, -8d, 2d,
								18d), func_208617_a(-10d, 2d, -2d, 25d, 4d, 18d), func_208617_a(23d, 4d, -2d, 25d, 10d, 18d), func_208617_a(23d, 10d, -2d, 25d, 11d, -1d), func_208617_a(23d,
										10d, 17d, 25d, 11d, 18d), func_208617_a(-8d, 4d, -1d, 23d, 7d, 17d), func_208617_a(-10d, 4d, -2d, -8d, 15d, 18d), func_208617_a(-9.95d, 15d,
												3.75d, -8.05d, 17d, 12.25d), func_208617_a(-9.95d, 15d, 12.25d, -8.05d, 17d, 17.5d), func_208617_a(-9.95d, 15d, -1.5d, -8.05d, 17d, 3.75d),
						func_208617_a(-10d, 15d, -2d, -8d, 17d, -1d), func_208617_a(-10d, 15d, 17d, -8d, 17d, 18d), func_208617_a(-8.75d, 6d, 3d, -5.75d, 12d, 13d), func_208617_a(1d, 4d, -2d,
								6d, 8d, 18d));
			// NORTH has the same boxes as EAST with the axes swapped: the tall end is at z 24 to
			// 26 and the low end at z -9 to -7.
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(-2d, 4d, -9d, 18d, 10d, -7d),
						func_208617_a(-2d, 0d, -9d, 0d, 2d, -7d), func_208617_a(-2d, 0d, 24d, 0d, 2d, 26d), func_208617_a(16d, 0d, -9d, 18d, 2d, -7d), func_208617_a(16d, 0d, 24d, 18d, 2d,
								26d), func_208617_a(-2d, 2d, -9d, 18d, 4d, 26d), func_208617_a(-2d, 4d, -9d, 18d, 10d, -7d), func_208617_a(-2d, 10d, -9d, -1d, 11d, -7d), func_208617_a(17d,
										10d, -9d, 18d, 11d, -7d), func_208617_a(-1d, 4d, -7d, 17d, 7d, 24d), func_208617_a(-2d, 4d, 24d, 18d, 15d, 26d), func_208617_a(3.75d, 15d, 24.05d,
												12.25d, 17d, 25.95d), func_208617_a(12.25d, 15d, 24.05d, 17.5d, 17d, 25.95d), func_208617_a(-1.5d, 15d, 24.05d, 3.75d, 17d, 25.95d),
						func_208617_a(-2d, 15d, 24d, -1d, 17d, 26d), func_208617_a(17d, 15d, 24d, 18d, 17d, 26d), func_208617_a(3d, 6d, 21.75d, 13d, 12d, 24.75d), func_208617_a(-2d, 4d, 10d, 18d,
								8d, 15d));
			// WEST puts the tall end at x 24 to 26 and the low end at x -9 to -7.
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(-9d, 4d, -2d, -7d, 10d, 18d),
						func_208617_a(-9d, 0d, 16d, -7d, 2d, 18d), func_208617_a(24d, 0d, 16d, 26d, 2d, 18d), func_208617_a(-9d, 0d, -2d, -7d, 2d, 0d), func_208617_a(24d, 0d, -2d, 26d, 2d, 0d),
						func_208617_a(-9d, 2d, -2d, 26d, 4d, 18d), func_208617_a(-9d, 4d, -2d, -7d, 10d, 18d), func_208617_a(-9d, 10d, 17d, -7d, 11d, 18d), func_208617_a(-9d, 10d, -2d, -7d,
								11d, -1d), func_208617_a(-7d, 4d, -1d, 24d, 7d, 17d), func_208617_a(24d, 4d, -2d, 26d, 15d, 18d), func_208617_a(24.05d, 15d, 3.75d, 25.95d, 17d, 12.25d),
						func_208617_a(24.05d, 15d, -1.5d, 25.95d, 17d, 3.75d), func_208617_a(24.05d, 15d, 12.25d, 25.95d, 17d, 17.5d), func_208617_a(24d, 15d, 17d, 26d, 17d, 18d), func_208617_a(24d,
								15d, -2d, 26d, 17d, -1d), func_208617_a(21.75d, 6d, 3d, 24.75d, 12d, 13d), func_208617_a(10d, 4d, -2d, 15d, 8d, 18d));
			// SOUTH shares its branch with default, so any value without its own case gets this
			// shape; the tall end is at z -10 to -8.
			case SOUTH:
			default:
				return VoxelShapes.func_216384_a(func_208617_a(-2d, 4d, 23d, 18d, 10d, 25d),
						func_208617_a(16d, 0d, 23d, 18d, 2d, 25d), func_208617_a(16d, 0d, -10d, 18d, 2d, -8d), func_208617_a(-2d, 0d, 23d, 0d, 2d, 25d), func_208617_a(-2d, 0d, -10d, 0d, 2d,
								-8d), func_208617_a(-2d, 2d, -10d, 18d, 4d, 25d), func_208617_a(-2d, 4d, 23d, 18d, 10d, 25d), func_208617_a(17d, 10d, 23d, 18d, 11d, 25d), func_208617_a(-2d,
										10d, 23d, -1d, 11d, 25d), func_208617_a(-1d, 4d, -8d, 17d, 7d, 23d), func_208617_a(-2d, 4d, -10d, 18d, 15d, -8d), func_208617_a(3.75d, 15d,
												-9.95d, 12.25d, 17d, -8.05d), func_208617_a(-1.5d, 15d, -9.95d, 3.75d, 17d, -8.05d), func_208617_a(12.25d, 15d, -9.95d, 17.5d, 17d, -8.05d),
						func_208617_a(17d, 15d, -10d, 18d, 17d, -8d), func_208617_a(-2d, 15d, -10d, -1d, 17d, -8d), func_208617_a(3d, 6d, -8.75d, 13d, 12d, -5.75d), func_208617_a(-2d, 4d, 1d,
								18d, 8d, 6d));
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to this block's state container. Without it, the constructor and
			// placement could not set FACING, because the property would not be part of the state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by rot; for example, a clockwise quarter turn maps NORTH to
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation based on the current facing, then applies it to
			// the state, so FACING stays one of the four horizontal values.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING to the reverse of the horizontal direction the placement context
			// reports; for example, NORTH from the context gives a bed facing SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 10 for every state, position and face.
			return 10;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spread speed is 1 for every state, position and face.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are kept if there are any. An empty result becomes exactly one gray
			// bed.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Block coordinates are unpacked into ints so the procedure receives plain numbers
			// under the keys x, y and z.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// This map is the only channel to the procedure. The compiler does not check its
				// string keys, so entity, x, y, z and world must be kept in step with what the
				// procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BedOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Reports SUCCESS on every click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
