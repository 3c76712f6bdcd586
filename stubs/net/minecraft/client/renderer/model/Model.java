// Stand-in for Minecraft 1.14.4: a model and the size of its texture sheet.
package net.minecraft.client.renderer.model;

public class Model {
	public int field_78090_t = 64, field_78089_u = 32;
}
