// Stand-in for Minecraft 1.16.5 (not served by any registry): makes the server's menu and names it
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	ITextComponent func_145748_c_();

	Container func_createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
