/*
 * Run by passing a map of named dependencies; all four keys are checked before any of them is
 * used.
 */
package net.mcreator.guniianadhy.procedures;

import java.util.Map;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The bullet's blast: an explosion of power 3 that breaks blocks, at x, y, z, made on the server only.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class Explode01Procedure extends GunIiAnadhyModElements.ModElement {
	public Explode01Procedure(GunIiAnadhyModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null key prints one line to standard error and returns, so no explosion
		// happens.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure Explode01!");
				return;
			}
		}
		// These casts need boxed Doubles; an Integer stored under x, y or z throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
		}
	}
}
