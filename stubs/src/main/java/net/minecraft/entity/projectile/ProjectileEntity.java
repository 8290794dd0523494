// Stand-in for Minecraft 1.16.5 (not served by any registry): a projectile: its shooter and its launch
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void setShooter(Entity owner) {
		this.owner = owner;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	/** Launches the projectile along (x, y, z) at the given speed (no spread is simulated). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Vector3d motion = new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
		setMotion(motion);
		float yaw = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * 180 / Math.PI);
		float pitch = (float) (Math.atan2(motion.field_72448_b, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)) * 180 / Math.PI);
		func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), yaw, pitch);
	}
}
