/*
 * Loads the mod once through Forge's loader, then checks the results through the registries. The
 * checks cover registration order and item pairing, creative tab contents, placement facing,
 * outline boxes, rotation and mirroring, fallback drops, the bed's respawn behavior, render layers
 * and flammability. Helpers look blocks up by name, convert sixteenths to block units, build
 * players with a set look, and collect a tab's items. Every test reads the registries and holders
 * filled in the BeforeAll step.
 */
package net.mcreator.supremacyfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.supremacyfurniture.procedures.BedOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class SupremacyFurnitureModTest {
	/**
	 * Names are in registry order, and blocks(kind) matches by substring. So "_bed" picks the 8
	 * beds, "chair" the 10 chairs including chairred, and "carpet" the 10 carpets, 28 in all.
	 */
	private static final List<String> FURNITURE = Arrays.asList("beige_bed", "red_bed", "white_bed", "pink_bed", "black_bed", "gray_bed",
			"green_bed", "blue_bed", "whitechair", "blackchair", "beige_chair", "bluechair", "graychair", "pinkchair", "yellowchair", "chairred",
			"greenchair", "orange_chair", "whitecarpet", "beigecarpet", "blackcarpet", "bluecarpet", "graycarpet", "greencarpet", "orange_carpet",
			"pinkcarpet", "redcarpet", "yellowcarpet");
	/**
	 * Beds use the four-way horizontal facing, and carpets use the six-way facing below.
	 */
	private static final DirectionProperty BED_FACING = HorizontalBlock.field_185512_D;
	private static final DirectionProperty CARPET_FACING = DirectionalBlock.field_176387_N;

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs once for the whole class, so every test shares one loaded state.
		ModLoader.loadMods();
	}

	private static Block block(String name) {
		// Names are looked up in the mod's namespace, so red_bed becomes
		// supremacy_furniture:red_bed.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("supremacy_furniture", name));
	}

	private static List<Block> blocks(String kind) {
		return FURNITURE.stream().filter(name -> name.contains(kind)).map(SupremacyFurnitureModTest::block).collect(Collectors.toList());
	}

	private static AxisAlignedBB box(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Model coordinates are sixteenths of a block. For example, -8.5 becomes -0.53125 and 24.5
		// becomes 1.53125, so outlines may reach past their own block.
		return new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	private static VoxelShape outline(Block block, BlockState state) {
		// No reader or selection context is passed, so only outlines that depend on the state
		// alone are tested.
		return block.func_220053_a(state, null, new BlockPos(0, 64, 0), null);
	}

	/**
	 * Yaw and pitch are in degrees. Yaw 90 gives a WEST look, and pitch 80 looks almost straight
	 * down.
	 */
	private static ServerPlayerEntity playerLooking(float yaw, float pitch) {
		ServerPlayerEntity player = new ServerPlayerEntity();
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		return player;
	}

	private static ItemGroup tab(String label, List<String> itemNames) {
		// If no tab has the label, Optional.get throws NoSuchElementException and the test fails.
		ItemGroup tab = Arrays.stream(ItemGroup.field_78032_a).filter(group -> group.func_200300_c().equals(label)).findFirst().get();
		List<ItemStack> items = new ArrayList<>();
		tab.func_78018_a(items);
		// The registry names go into the caller's list, which acts as a second result beside the
		// returned tab.
		items.forEach(stack -> itemNames.add(stack.func_77973_b().getRegistryName().toString()));
		return tab;
	}

	@Test
	void loadRegistersEachBlockInSortOrderWithItsItemAndFillsTheHolders() throws ReflectiveOperationException {
		List<String> expected = new ArrayList<>(FURNITURE);
		// The vending machine must come after all 28 furniture blocks.
		expected.add("bevarage_vending_machine");
		List<String> registered = ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList());
		assertEquals(expected.stream().map(name -> "supremacy_furniture:" + name).collect(Collectors.toList()), registered);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block.func_199767_j(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.toString());
		// 28 furniture items plus the machine's item make 29, so any extra item fails.
		assertEquals(29, ForgeRegistries.ITEMS.getValues().size());
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("supremacy_furniture").getFile().getScanResult().getAnnotations()) {
			// Counts every ObjectHolder field in the scanned jar and checks that each holds the
			// registered block of its name. A count of 29 means one holder per block.
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				String name = (String) data.getAnnotationData().get("value");
				// getField finds only public fields, and get(null) reads a static one.
				Object held = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(held, name);
				assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)), held, name);
				holders++;
			}
		}
		assertEquals(29, holders);
	}

	@Test
	void tabsHoldTheirItemsWithIconSearchBarAndBackground() {
		List<String> bedroomItems = new ArrayList<>();
		ItemGroup bedroom = tab("tabbedroom_furniture", bedroomItems);
		// All 28 furniture items sit in the bedroom tab in registration order, and the machine is
		// the vending tab's only item.
		assertEquals(FURNITURE.stream().map(name -> "supremacy_furniture:" + name).collect(Collectors.toList()), bedroomItems);
		assertSame(block("red_bed").func_199767_j(), bedroom.func_78016_d().func_77973_b());
		List<String> vendingItems = new ArrayList<>();
		ItemGroup vending = tab("tabvending_machines", vendingItems);
		assertEquals(Arrays.asList("supremacy_furniture:bevarage_vending_machine"), vendingItems);
		assertSame(block("bevarage_vending_machine").func_199767_j(), vending.func_78016_d().func_77973_b());
		for (ItemGroup tab : Arrays.asList(bedroom, vending)) {
			assertTrue(tab.hasSearchBar());
			// Both tabs must use the search background rather than the default items.png.
			assertEquals("item_search.png", tab.func_78015_f());
		}
	}

	@Test
	void placedBedsAndCarpetsFaceAwayFromThePlayerCarpetsLieFlatAndChairsHaveNoFacing() {
		// Yaw 90 gives the look vector (-1, 0, 0), which is WEST, so each bed faces the opposite
		// way, EAST.
		BlockItemUseContext facingWest = new BlockItemUseContext(playerLooking(90, 30));
		for (Block bed : blocks("_bed"))
			assertEquals(Direction.EAST, bed.func_196258_a(facingWest).func_177229_b(BED_FACING), bed.toString());
		// Yaw 90 with pitch 80 gives roughly (-0.17, -0.98, 0), nearest DOWN, so a carpet gets UP.
		// Yaw 0 with pitch -80 gives a y of +0.98, nearest UP, so the carpet gets DOWN.
		BlockItemUseContext lookingDown = new BlockItemUseContext(playerLooking(90, 80));
		for (Block carpet : blocks("carpet")) {
			BlockState placed = carpet.func_196258_a(lookingDown);
			assertEquals(Direction.UP, placed.func_177229_b(CARPET_FACING), carpet.toString());
			// An UP carpet has the same outline as a SOUTH one in the facing table below.
			assertEquals(box(-8.5, 0, -10.5, 24.5, 0.25, 24.5), outline(carpet, placed).func_197752_a(), carpet.toString());
		}
		BlockItemUseContext lookingUp = new BlockItemUseContext(playerLooking(0, -80));
		assertEquals(Direction.DOWN, block("redcarpet").func_196258_a(lookingUp).func_177229_b(CARPET_FACING));
		for (Block chair : blocks("chair"))
			assertEquals(chair.func_176223_P(), chair.func_196258_a(facingWest), chair.toString());
	}

	@Test
	void eachBedFacingHasItsOwnOutline() {
		Map<Direction, AxisAlignedBB> expected = new HashMap<>();
		// Each facing has its own box rather than one rotated shape; EAST reaches -10/16 on x,
		// while WEST reaches only -9/16.
		expected.put(Direction.NORTH, box(-2, 0, -9, 18, 17, 26));
		expected.put(Direction.EAST, box(-10, 0, -2, 25, 17, 18));
		expected.put(Direction.WEST, box(-9, 0, -2, 26, 17, 18));
		expected.put(Direction.SOUTH, box(-2, 0, -10, 18, 17, 25));
		for (Block bed : blocks("_bed")) {
			for (Map.Entry<Direction, AxisAlignedBB> facing : expected.entrySet()) {
				VoxelShape shape = outline(bed, bed.func_176223_P().func_206870_a(BED_FACING, facing.getKey()));
				// A bed outline has 18 boxes, so a change in part count fails here even when the
				// bounds still match.
				assertEquals(18, shape.func_197756_d().size(), bed + " " + facing.getKey());
				assertEquals(facing.getValue(), shape.func_197752_a());
			}
		}
	}

	@Test
	void eachCarpetFacingHasItsOwnOutline() {
		Map<Direction, AxisAlignedBB> expected = new HashMap<>();
		expected.put(Direction.NORTH, box(-8.5, 0, -8.5, 24.5, 0.25, 26.5));
		expected.put(Direction.EAST, box(-10.5, 0, -8.5, 24.5, 0.25, 24.5));
		expected.put(Direction.WEST, box(-8.5, 0, -8.5, 26.5, 0.25, 24.5));
		expected.put(Direction.SOUTH, box(-8.5, 0, -10.5, 24.5, 0.25, 24.5));
		expected.put(Direction.UP, box(-8.5, 0, -10.5, 24.5, 0.25, 24.5));
		// DOWN hangs the carpet from the top of its block, from y 15.75 to 16 sixteenths.
		expected.put(Direction.DOWN, box(-8.5, 15.75, -8.5, 24.5, 16, 26.5));
		for (Block carpet : blocks("carpet")) {
			for (Map.Entry<Direction, AxisAlignedBB> facing : expected.entrySet()) {
				VoxelShape shape = outline(carpet, carpet.func_176223_P().func_206870_a(CARPET_FACING, facing.getKey()));
				assertEquals(1, shape.func_197756_d().size(), carpet + " " + facing.getKey());
				assertEquals(facing.getValue(), shape.func_197752_a());
			}
		}
	}

	@Test
	void chairsHaveOneOutline() {
		for (Block chair : blocks("chair")) {
			VoxelShape shape = outline(chair, chair.func_176223_P());
			assertEquals(box(1.5, 0, 1.5, 14.5, 14.5, 14.5), shape.func_197752_a(), chair.toString());
			// The union of 11 boxes is bounded by 1.5 and 14.5 sixteenths across, and 14.5 high.
			assertEquals(11, shape.func_197756_d().size());
		}
	}

	@Test
	void bedFacingTurnsAndMirrorsInTheHorizontal() {
		for (Block bed : blocks("_bed")) {
			BlockState north = bed.func_176223_P().func_206870_a(BED_FACING, Direction.NORTH);
			// Clockwise turns NORTH to EAST. LEFT_RIGHT swaps north and south, while FRONT_BACK
			// keeps NORTH.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BED_FACING), bed.toString());
			assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BED_FACING));
			assertEquals(Direction.SOUTH, bed.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(BED_FACING));
			assertEquals(Direction.NORTH, bed.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(BED_FACING));
		}
	}

	@Test
	void carpetFacingTurnsAndMirrorsAndKeepsUpAndDown() {
		for (Block carpet : blocks("carpet")) {
			BlockState east = carpet.func_176223_P().func_206870_a(CARPET_FACING, Direction.EAST);
			BlockState up = carpet.func_176223_P().func_206870_a(CARPET_FACING, Direction.UP);
			assertEquals(Direction.SOUTH, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(CARPET_FACING), carpet.toString());
			assertEquals(Direction.WEST, carpet.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(CARPET_FACING));
			// UP survives a half turn and a mirror, because only horizontal facings change.
			assertEquals(Direction.UP, up.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(CARPET_FACING));
			assertEquals(Direction.UP, carpet.func_185471_a(up, Mirror.LEFT_RIGHT).func_177229_b(CARPET_FACING));
		}
	}

	@Test
	void aBlockWithNoLootDropsOneOfItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// With an empty loot result, each of the 29 blocks must drop exactly one of itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void rightClickingABedSetsThePlayersRespawnPointInThatWorld() {
		// false marks a server-side world; the next test passes true to check that the client side
		// leaves the point unset.
		World world = new World(World.field_234918_g_, false);
		for (Block bed : blocks("_bed")) {
			ServerPlayerEntity player = new ServerPlayerEntity();
			BlockPos pos = new BlockPos(12, 70, -40);
			ActionResultType result = bed.func_225533_a_(bed.func_176223_P(), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP));
			assertEquals(ActionResultType.SUCCESS, result, bed.toString());
			assertEquals(pos, player.func_241140_K_());
			// The respawn dimension must be that world's own key object.
			assertSame(world.func_234923_W_(), player.func_241141_L_());
		}
	}

	@Test
	void rightClickingABedInAClientWorldLeavesTheRespawnPoint() {
		ServerPlayerEntity player = new ServerPlayerEntity();
		Block bed = block("red_bed");
		assertEquals(ActionResultType.SUCCESS, bed.func_225533_a_(bed.func_176223_P(), new World(World.field_234918_g_, true), new BlockPos(1, 2, 3),
				player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP)));
		// A client world still reports SUCCESS but sets no respawn point.
		assertNull(player.func_241140_K_());
	}

	@Test
	void theBedProcedureLeavesAnEntityThatIsNoPlayerAlone() {
		// There are no assertions, so the test passes only if the procedure returns without
		// throwing for a plain non-player Entity.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new Entity());
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		dependencies.put("world", new World(World.field_234918_g_, false));
		BedOnBlockRightClickedProcedure.executeProcedure(dependencies);
	}

	@Test
	void clientSetupGivesEveryFurnitureBlockTheCutoutLayer() {
		for (String name : FURNITURE)
			assertTrue(RenderTypeLookup.canRenderInLayer(block(name).func_176223_P(), RenderType.func_228643_e_()), name);
	}

	@Test
	void onlyTheGrayBedBurns() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Only the gray bed has flammability 10 and spread speed 1; every other block, the
			// machine included, must give 0 for both.
			boolean gray = block == block("gray_bed");
			assertEquals(gray ? 10 : 0, block.getFlammability(block.func_176223_P(), null, new BlockPos(0, 0, 0), Direction.UP), block.toString());
			assertEquals(gray ? 1 : 0, block.getFireSpreadSpeed(block.func_176223_P(), null, new BlockPos(0, 0, 0), Direction.UP));
		}
	}
}
