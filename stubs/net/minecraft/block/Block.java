/* Stand-in for Minecraft 1.16.5's Block, with Forge's fire members: only what this mod, its start and its tests call. */
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	// a box given in sixteenths of a block; as in the game, a box whose max is not above its min on an axis is the empty shape
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x2 <= x1 || y2 <= y1 || z2 <= z1)
			return new VoxelShape(Collections.emptyList());
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return this.defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	@Override
	public Item func_199767_j() {
		// A block without an item gives null in this stub; the game gives air.
		return Item.field_179220_a.get(this);
	}

	// Forge: a block that no fire rule names neither burns nor spreads fire
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	@Override
	public String toString() {
		return "Block{" + this.getRegistryName() + "}";
	}
}
