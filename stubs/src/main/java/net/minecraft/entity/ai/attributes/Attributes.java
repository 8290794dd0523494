// Stand-in for Minecraft 1.16.5 (not served by any registry): the vanilla attributes the mod names
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
}
