// Stand-in for Minecraft 1.16.5 (not served by any registry): a chunk position
package net.minecraft.util.math;

public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
