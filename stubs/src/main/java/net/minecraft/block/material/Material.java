// Stand-in for Minecraft 1.16.5 (not served by any registry): a block material
package net.minecraft.block.material;

public class Material {
	public static final Material field_151594_q = new Material("miscellaneous");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
