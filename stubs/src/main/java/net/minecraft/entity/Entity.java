// Stand-in for Minecraft 1.16.5 (not served by any registry): an entity: its world, position, rotation, ticks lived, motion, persistent NBT and the capabilities attached to it when made
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public int field_70173_aa;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean sneaking;
	private boolean removed;
	private CompoundNBT persistentData = new CompoundNBT();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public EntityType<?> getType() {
		return type;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type == null ? 1.62f : type.getHeight() * 0.85f;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Returns null here; in Minecraft this method is abstract, so every entity class supplies its
	 * own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Empty here, unlike Minecraft, whose tick runs the entity's base update each game tick.
	 */
	public void func_70071_h_() {
	}

	/**
	 * Also takes the entity out of the world at once; Minecraft only marks it removed, and the
	 * world drops it on a later tick.
	 */
	public void func_70106_y() {
		removed = true;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Writes the position as X, Y and Z doubles, while Minecraft stores a Pos list along with
	 * motion, rotation and further state.
	 */
	@SuppressWarnings("unchecked")
	public CompoundNBT save(CompoundNBT nbt) {
		nbt.func_74780_a("X", x);
		nbt.func_74780_a("Y", y);
		nbt.func_74780_a("Z", z);
		nbt.put("ForgeData", persistentData);
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.put(key.toString(), ((INBTSerializable<INBT>) provider).serializeNBT());
		});
		nbt.put("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundNBT nbt) {
		setPosition(nbt.func_74769_h("X"), nbt.func_74769_h("Y"), nbt.func_74769_h("Z"));
		persistentData = nbt.getCompound("ForgeData");
		CompoundNBT caps = nbt.getCompound("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && caps.contains(key.toString()))
				((INBTSerializable<INBT>) provider).deserializeNBT(caps.get(key.toString()));
		});
	}
}
