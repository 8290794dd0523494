// Stand-in for Minecraft 1.16.5 (not served by any registry): a player: inventory and 20 max health
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(null, world);
		setAttribute(Attributes.field_233818_a_, 20);
	}

	/** Closes the open screen; the server keeps no open menu here, so only the client's player has something to close. */
	public void func_71053_j() {
	}
}
