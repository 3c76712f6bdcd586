// Stand-in for Minecraft 1.14.4: draws entities of one kind.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks);

	/**
	 * Unlike the game, which returns false without binding when the texture is null, this always
	 * binds.
	 */
	protected boolean func_180548_c(T entity) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		return true;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
