// Stand-in for Minecraft 1.16.5 (not served by any registry): a part of a screen with a label; drawing does nothing here
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	private final ITextComponent message;

	/**
	 * Drops position and size, unlike Minecraft.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.message = message;
	}

	public ITextComponent getMessage() {
		return message;
	}
}
