// Stand-in for Minecraft 1.16.5 (not served by any registry): a structure template read from its .nbt file; placing it is recorded in the world
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation id;

	public Template(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		((ServerWorld) world).getPlacedTemplates().add(new ServerWorld.PlacedTemplate(this, pos, settings));
		return true;
	}
}
