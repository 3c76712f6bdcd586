// Stand-in for Minecraft 1.14.4: a window's screen, centred, drawing its background then its foreground.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		field_147002_h = container;
	}

	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	protected void init() {
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** The tooltip of the slot under the mouse; no mouse points here, so there is none. */
	protected void func_191948_b(int mouseX, int mouseY) {
	}
}
