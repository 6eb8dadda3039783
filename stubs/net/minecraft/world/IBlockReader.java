/* Stand-in for Minecraft 1.16.5's IBlockReader: the mod passes it on unread. */
package net.minecraft.world;

public interface IBlockReader {
}
