// Stand-in for Minecraft 1.16.5 (not served by any registry): shape helpers: the union of shapes is their common bounding box
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape r = first;
		for (VoxelShape o : others)
			r = new VoxelShape(Math.min(r.minX, o.minX), Math.min(r.minY, o.minY), Math.min(r.minZ, o.minZ), Math.max(r.maxX, o.maxX),
					Math.max(r.maxY, o.maxY), Math.max(r.maxZ, o.maxZ));
		return r;
	}
}
