// Stand-in for Minecraft 1.16.5 (not served by any registry): a sound, registered by name
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	@Override
	public String toString() {
		return "SoundEvent{" + getRegistryName() + "}";
	}
}
