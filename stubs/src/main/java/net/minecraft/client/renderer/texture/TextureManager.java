// Stand-in for Minecraft 1.16.5 (not served by any registry): binds textures; looks for assets/<ns>/<path> on the class path and warns once when it is absent
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Set<ResourceLocation> loaded = new HashSet<>();

	public void func_110577_a(ResourceLocation resource) {
		// Binds no GL texture, unlike Minecraft.
		if (loaded.add(resource) && TextureManager.class.getClassLoader().getResource("assets/" + resource.getNamespace() + "/" + resource.getPath()) == null)
			LOGGER.warn("Failed to load texture: {}", resource);
	}
}
