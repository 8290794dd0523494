// Stand-in for Minecraft 1.16.5 (not served by any registry): the server: its worlds by dimension
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public void addWorld(RegistryKey<World> key, ServerWorld world) {
		worlds.put(key, world);
		world.setDimension(key);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}
