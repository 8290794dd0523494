// Stand-in for Minecraft 1.16.5 (Mojang blaze3d, not served by any registry): render state; drawing does nothing here
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
