// Stand-in for Minecraft 1.16.5 (not served by any registry): finds data/<ns>/structures/<path>.nbt on the class path (a gzip-compressed NBT file); null when absent
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			String path = "data/" + key.getNamespace() + "/structures/" + key.getPath() + ".nbt";
			try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				new GZIPInputStream(in).readAllBytes();
				return new Template(key);
			} catch (IOException e) {
				throw new UncheckedIOException("Broken structure file " + path, e);
			}
		});
	}
}
