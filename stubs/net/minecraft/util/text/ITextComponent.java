// Stand-in for Minecraft 1.14.4: a piece of text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
