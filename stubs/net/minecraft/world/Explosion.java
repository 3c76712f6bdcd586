// Stand-in for Minecraft 1.14.4: an explosion, kept as a record (the stand-in world has no blocks to break).
package net.minecraft.world;

public class Explosion {
	public final double x, y, z;
	public final float size;
	public final Explosion.Mode mode;

	public Explosion(double x, double y, double z, float size, Explosion.Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
