// Stand-in for Forge: the renderer factories mods register, loaded into the game's renderer manager.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		factories.forEach((type, factory) -> manager.renderers.put(type, factory.createRenderFor(manager)));
	}
}
