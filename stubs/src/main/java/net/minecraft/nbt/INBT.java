// Stand-in for Minecraft 1.16.5 (not served by any registry): an NBT value
package net.minecraft.nbt;

public interface INBT {
}
