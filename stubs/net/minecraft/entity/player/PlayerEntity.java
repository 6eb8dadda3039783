/* Stand-in for Minecraft 1.16.5's PlayerEntity. */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public abstract class PlayerEntity extends Entity {
}
