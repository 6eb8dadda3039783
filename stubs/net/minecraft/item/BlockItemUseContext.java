/* Stand-in for Minecraft 1.16.5's BlockItemUseContext: the directions a placing player looks in. */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final PlayerEntity player;

	/**
	 * Only a player is kept, unlike the game's context, which also has a world, hand, item and hit
	 * position.
	 */
	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	public Direction func_195992_f() {
		double yaw = Math.toRadians(this.player.field_70177_z);
		return Direction.func_210769_a(-Math.sin(yaw), 0, Math.cos(yaw));
	}

	public Direction func_196010_d() {
		double yaw = Math.toRadians(this.player.field_70177_z);
		double pitch = Math.toRadians(this.player.field_70125_A);
		return Direction.func_210769_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
