/* Stand-in for Minecraft 1.16.5's ServerPlayerEntity: only its respawn point. */
package net.minecraft.entity.player;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private RegistryKey<World> respawnDimension = World.field_234918_g_;
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	/**
	 * The stub ignores sendMessage, while Minecraft sends the player a chat message about the new
	 * spawn point when it is true.
	 */
	public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
		this.respawnAngle = angle;
		this.respawnForced = forced;
	}

	public BlockPos func_241140_K_() {
		return this.respawnPosition;
	}

	public RegistryKey<World> func_241141_L_() {
		return this.respawnDimension;
	}
}
