// Stand-in for Minecraft 1.16.5 (not served by any registry): a player's inventory: the armour slots (feet to head) and whether it changed
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70460_b = new NonNullList<>(4, ItemStack.EMPTY);
	private int changes;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public void func_70296_d() {
		changes++;
	}

	public int getChanges() {
		return changes;
	}
}
