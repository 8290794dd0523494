// Stand-in for Minecraft 1.16.5 (not served by any registry): the six sides (capabilities are asked with a side or null)
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
