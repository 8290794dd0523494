// Stand-in for Minecraft 1.16.5 (not served by any registry): the vanilla blocks the mod names, registered under their vanilla ids
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");

	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(new Material(name)));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
