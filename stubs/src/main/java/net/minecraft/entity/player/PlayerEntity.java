// Stand-in for Minecraft 1.16.5 (not served by any registry): a player: inventory, 20 max health and the chat messages it was shown
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	private final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		// Made with no type, unlike Minecraft's PLAYER type.
		super(null, world);
		setAttribute(Attributes.field_233818_a_, 20);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.getString());
	}

	public List<String> getMessages() {
		return messages;
	}

	/** Closes the open screen; the server keeps no open menu here, so only the client's player has something to close. */
	public void func_71053_j() {
	}
}
