// Stand-in for Minecraft 1.16.5 (not served by any registry): an arrow: damage, knockback, pickup; it moves with its motion, hits the first living entity along the stretch it moves each tick (not its shooter) and stops in the ground
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity target) {
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d m = getMotion();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		// the whole stretch of this tick, in steps no longer than half a block
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c) * 2));
		for (int i = 1; i <= steps; i++) {
			setPosition(x + m.field_72450_a * i / steps, y + m.field_72448_b * i / steps, z + m.field_72449_c * i / steps);
			for (Entity e : field_70170_p.getEntities()) {
				if (e instanceof LivingEntity && e != func_234616_v_() && !e.isRemoved() && Math.abs(e.func_226277_ct_() - func_226277_ct_()) < 1
						&& Math.abs(e.func_226281_cx_() - func_226281_cx_()) < 1 && func_226278_cu_() >= e.func_226278_cu_() - 0.5
						&& func_226278_cu_() <= e.func_226278_cu_() + 2) {
					onHit((LivingEntity) e);
					return;
				}
			}
			BlockPos pos = func_233580_cy_();
			if (!field_70170_p.isAir(pos)) {
				field_70254_i = true;
				setMotion(new Vector3d(0, 0, 0));
				return;
			}
		}
	}

	/** The arrow hits a living entity: it hurts it, sticks in it (one more arrow in it), runs the arrow's hit effects and is gone. */
	public void onHit(LivingEntity target) {
		target.attack(new DamageSource("arrow"), (float) damage);
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
	}
}
