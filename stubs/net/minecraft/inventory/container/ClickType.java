// Stand-in for Minecraft 1.14.4: a plain click, or a shift-click.
package net.minecraft.inventory.container;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
