// Stand-in for Minecraft 1.14.4: binds textures from the class path. It keeps as records the textures
// bound (a missing one binds minecraft:missingno, as the game's missing texture) and each blit drawn.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	public final List<String> drawn = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		bound.add(TextureManager.class.getClassLoader().getResource(path) != null ? texture : new ResourceLocation("missingno"));
	}

	/** Records "texture x,y widthxheight" with the texture last bound. */
	public void drawn(int x, int y, int width, int height) {
		drawn.add(bound.get(bound.size() - 1) + " " + x + "," + y + " " + width + "x" + height);
	}
}
