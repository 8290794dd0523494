// Stand-in for Minecraft 1.16.5 (not served by any registry): what hurt an entity
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic");
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return type;
	}
}
