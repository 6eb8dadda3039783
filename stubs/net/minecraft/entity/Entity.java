/* Stand-in for Minecraft 1.16.5's Entity: only where it looks (yaw and pitch, in degrees). */
package net.minecraft.entity;

public class Entity {
	public float field_70177_z;
	public float field_70125_A;
}
