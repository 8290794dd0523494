// Stand-in for Minecraft 1.16.5 (not served by any registry): what kind of spawn an entity is
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
