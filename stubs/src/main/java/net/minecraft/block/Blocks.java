// Stand-in for Minecraft 1.16.5 (not served by any registry): the vanilla blocks the mod names, registered under their vanilla ids with their items
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these few vanilla blocks exist here, while vanilla's Blocks holds every block of the game.
 */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150354_m = register("sand");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150365_q = register("coal_ore");
	public static final Block field_196617_K = register("oak_log");
	public static final Block field_196619_M = register("birch_log");
	public static final Block field_196620_N = register("jungle_log");
	public static final Block field_196621_O = register("acacia_log");
	public static final Block field_196623_P = register("dark_oak_log");
	public static final Block field_196631_S = register("birch_wood");
	public static final Block field_196637_U = register("acacia_wood");
	public static final Block field_150343_Z = register("obsidian");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_150450_ax = register("redstone_ore");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_150377_bs = register("end_stone");
	public static final Block field_150412_bA = register("emerald_ore");
	public static final Block field_235334_I_ = register("nether_gold_ore");
	public static final Block field_235406_np_ = register("blackstone");

	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(new Material(name)));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		// Air gets no item here, while vanilla registers one under minecraft:air, so asking air
		// for its item differs.
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
