// Stand-in for Minecraft 1.16.5 (not served by any registry): the server's world: its server, its structure templates and the templates placed in it
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Built from the server alone, unlike Minecraft's, and keeps a list of placed templates that
 * Minecraft's class lacks.
 */
public class ServerWorld extends World implements IServerWorld {
	public record PlacedTemplate(Template template, BlockPos pos, PlacementSettings settings) {
	}

	private final MinecraftServer server;
	private final TemplateManager templateManager = new TemplateManager();
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	public List<PlacedTemplate> getPlacedTemplates() {
		return placedTemplates;
	}
}
