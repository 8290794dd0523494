// Stand-in for Minecraft 1.16.5 (not served by any registry): the server's world
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
