// Stand-in for Minecraft 1.16.5 (not served by any registry): how using an item looks
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
