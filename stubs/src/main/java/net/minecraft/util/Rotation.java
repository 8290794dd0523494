// Stand-in for Minecraft 1.16.5 (not served by any registry): a structure's rotation
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
