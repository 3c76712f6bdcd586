// Stand-in for Minecraft 1.14.4: an arrow-like shot. Each tick it flies by its motion, slows and falls,
// hits the first living entity near its path, or comes to rest on the world's ground.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just under the shooter's eyes; a player's shot may be picked up again. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sets the motion to the direction at that speed; the stand-in aims true, so inaccuracy is not read. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** A player touching a shot at rest picks it up, as its pickup status allows. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d)
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && nearPath(entity, motion)) {
				LivingEntity living = (LivingEntity) entity;
				living.func_70606_j(living.func_110143_aJ() - (float) Math.ceil(motion.func_72433_c() * damage));
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		double ground = field_70170_p.groundLevel;
		if (field_70163_u + motion.field_72448_b > ground) {
			func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
			func_213317_d(new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
		} else {
			double part = motion.field_72448_b < 0 ? (field_70163_u - ground) / -motion.field_72448_b : 0;
			func_70107_b(field_70165_t + motion.field_72450_a * part, ground, field_70161_v + motion.field_72449_c * part);
			func_213317_d(new Vec3d(0, 0, 0));
			field_70254_i = true;
		}
	}

	/** True when the entity's middle lies within a block of this tick's path. */
	private boolean nearPath(Entity entity, Vec3d motion) {
		double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u + entity.getHeight() / 2 - field_70163_u;
		double dz = entity.field_70161_v - field_70161_v, length = motion.func_72433_c();
		double along = length == 0 ? 0 : Math.max(0, Math.min(length, (dx * motion.field_72450_a + dy * motion.field_72448_b + dz * motion.field_72449_c) / length));
		Vec3d point = motion.func_72432_b().func_186678_a(along);
		return new Vec3d(dx - point.field_72450_a, dy - point.field_72448_b, dz - point.field_72449_c).func_72433_c() < 1;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
