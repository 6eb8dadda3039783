/* Stand-in for Minecraft 1.16.5's SoundType: the sounds this mod names; the stand-in plays none. */
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
