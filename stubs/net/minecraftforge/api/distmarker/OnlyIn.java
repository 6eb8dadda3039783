/* Stand-in for Forge 1.16.5's OnlyIn: the stand-in host is a client, so it keeps every member so marked. */
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
