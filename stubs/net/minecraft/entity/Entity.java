// Stand-in for Minecraft 1.14.4: a thing in a world, with a place, a look and a motion.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	private int id = nextId++;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent, removed;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70127_C;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_145769_d(int id) {
		this.id = id;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	/** Height of the entity's box: its type's, or a player's 1.8 where it has none. */
	public float getHeight() {
		return type == null ? 1.8F : type.height;
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	/** Unit vector of the look: yaw 0 faces +z, pitch 90 faces down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70071_h_() {
		field_70127_C = field_70125_A;
	}

	public void func_70100_b_(PlayerEntity player) {
	}
}
