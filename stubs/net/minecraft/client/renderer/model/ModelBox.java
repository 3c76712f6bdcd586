// Stand-in for Minecraft 1.14.4: a box of a model part. No GL here, so it keeps nothing to draw with;
// its part counts it when drawn.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public ModelBox(RendererModel part, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
