/*
 * Sets a ServerPlayerEntity's respawn point to block x, y, z in the world's RegistryKey, with
 * angle 0 and forced, only when world.func_201670_d() is false.
 */
package net.mcreator.supremacyfurniture.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BedOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// These unboxing casts throw NullPointerException if a coordinate key is absent and
		// ClassCastException if its value is not an Integer.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof ServerPlayerEntity && !world.func_201670_d()) {
			((ServerPlayerEntity) entity).func_242111_a(world.func_234923_W_(), new BlockPos(x, y, z), 0, true, false);
		}
	}
}
