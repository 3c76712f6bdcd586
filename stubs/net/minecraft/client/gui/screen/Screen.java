// Stand-in for Minecraft 1.14.4: a screen. The game darkens the world behind it; no world is drawn here.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	protected Minecraft minecraft;
	public int width, height;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
	}

	public void renderBackground() {
	}

	public void tick() {
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}

	public void removed() {
	}
}
