// Stand-in for Minecraft 1.16.5 (not served by any registry): draws nothing; keeps the strings it was asked to draw, so a run can read a screen or the HUD
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		return text.length() * 6;
	}

	public List<String> getDrawnStrings() {
		return drawn;
	}

	public void clearDrawnStrings() {
		drawn.clear();
	}
}
