// Stand-in for Minecraft 1.16.5 (not served by any registry): the overlay of a hurt entity
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
