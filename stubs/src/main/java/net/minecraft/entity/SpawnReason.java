// Stand-in for Minecraft 1.16.5 (not served by any registry): why a mob was spawned
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED, COMMAND
}
