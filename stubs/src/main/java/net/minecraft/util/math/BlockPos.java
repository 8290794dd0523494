// Stand-in for Minecraft 1.16.5 (not served by any registry): a block position
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vector3i pos) {
		super(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
}
