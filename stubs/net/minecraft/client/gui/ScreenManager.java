// Stand-in for Minecraft 1.14.4: the screen factory of each window type.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> factories = new LinkedHashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		// A second factory for the same type silently replaces the first here, while the game
		// throws on a duplicate registration.
		factories.put(type, factory);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
