// Stand-in for Minecraft 1.14.4: draws parts of the bound texture, kept as a record in the texture manager.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class AbstractGui {
	public static void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.func_71410_x().func_110434_K().drawn(x, y, width, height);
	}
}
