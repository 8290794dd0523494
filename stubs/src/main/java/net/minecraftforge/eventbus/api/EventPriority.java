// Stand-in for Forge 1.16.5 (not served by any registry): listener order, highest first
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
