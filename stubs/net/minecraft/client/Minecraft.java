// Stand-in for Minecraft 1.14.4: the client. It holds the player, the screen shown, the keyboard and the
// textures; width and height are the window's scaled size (854 x 480 at GUI scale 2).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final PlayerController field_71442_b = new PlayerController();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public int width = 427, height = 240;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.removed();
		field_71462_r = screen;
		if (screen != null)
			screen.init(this, width, height);
	}
}
