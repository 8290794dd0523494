// Stand-in for Minecraft 1.16.5 (not served by any registry): draws items (nothing here)
package net.minecraft.client.renderer;

public class ItemRenderer {
}
