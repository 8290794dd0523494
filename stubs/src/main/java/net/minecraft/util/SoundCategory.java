// Stand-in for Minecraft 1.16.5 (not served by any registry): the volume slider a sound belongs to
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, PLAYERS
}
