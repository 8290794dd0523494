// Stand-in for Minecraft 1.16.5 (not served by any registry): something blocks can be read from
package net.minecraft.world;

public interface IBlockReader {
}
