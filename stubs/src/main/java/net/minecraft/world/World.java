// Stand-in for Minecraft 1.16.5 (not served by any registry): a world: its side, its random, its entities, its blocks (air by default), its difficulty, its dimension and the sounds played in it
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>("minecraft:overworld");
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> soundsPlayed = new ArrayList<>();
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private RegistryKey<World> dimension = field_234918_g_;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public void setDimension(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	public List<SoundEvent> getSoundsPlayed() {
		return soundsPlayed;
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	public boolean isAir(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a) == Blocks.field_150350_a;
	}

	/**
	 * The same for every position here; vanilla derives it from the difficulty setting, the world
	 * time, the moon phase and how long the chunk has been inhabited.
	 */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(1.5f);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved()) {
				e.field_70173_aa++;
				e.func_70071_h_();
			}
	}
}
