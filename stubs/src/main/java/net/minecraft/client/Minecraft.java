// Stand-in for Minecraft 1.16.5 (not served by any registry): the client: its player, font, item renderer and window
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final MainWindow window = new MainWindow(427, 240);
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public MainWindow getMainWindow() {
		return window;
	}
}
