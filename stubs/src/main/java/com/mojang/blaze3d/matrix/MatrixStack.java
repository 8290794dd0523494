// Stand-in for Minecraft 1.16.5 (Mojang blaze3d, not served by any registry): the transform stack handed to drawing calls: it counts pushes and pops; drawing does nothing here
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("MatrixStack popped more than pushed");
		depth--;
	}

	public int getDepth() {
		return depth;
	}
}
