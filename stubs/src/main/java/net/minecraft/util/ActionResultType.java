// Stand-in for Minecraft 1.16.5 (not served by any registry): the outcome of an action
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
