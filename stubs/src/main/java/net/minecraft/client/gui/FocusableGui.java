// Stand-in for Minecraft 1.16.5 (not served by any registry): a GUI with focusable parts (none kept here)
package net.minecraft.client.gui;

public abstract class FocusableGui extends AbstractGui {
}
