// Stand-in for Minecraft 1.16.5 (not served by any registry): a thing an ItemStack can be made of (blocks and items)
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
