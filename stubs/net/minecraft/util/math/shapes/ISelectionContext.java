/* Stand-in for Minecraft 1.16.5's ISelectionContext: the mod passes it on unread. */
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
