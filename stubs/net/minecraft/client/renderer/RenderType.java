/* Stand-in for Minecraft 1.16.5's RenderType: the cutout layer that this mod asks for; the stand-in draws nothing. */
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
