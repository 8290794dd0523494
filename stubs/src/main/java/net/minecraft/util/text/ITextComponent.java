// Stand-in for Minecraft 1.16.5 (not served by any registry): a chat/screen text
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
