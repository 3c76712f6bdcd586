// Stand-in for Forge's network hooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.StringTextComponent;

public class NetworkHooks {
	private static int nextWindowId = 1;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens a window as the game does for one the server opens, taking the registered type where the game
	 * takes a provider: the server builds its container from the extra data and makes it the player's open
	 * one; the client builds its own from the same data, then its screen through the type's factory.
	 */
	public static <T extends Container> void openGui(ServerPlayerEntity player, ContainerType<T> type, Consumer<PacketBuffer> extraData) {
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		extraData.accept(data);
		int windowId = nextWindowId++;
		player.field_71070_bA = type.create(windowId, player.field_71071_by, new PacketBuffer(data));
		Minecraft minecraft = Minecraft.func_71410_x();
		T container = type.create(windowId, minecraft.field_71439_g.field_71071_by, new PacketBuffer(data));
		minecraft.field_71439_g.field_71070_bA = container;
		ScreenManager.IScreenFactory<T, ?> factory = (ScreenManager.IScreenFactory<T, ?>) ScreenManager.factories.get(type);
		Screen screen = factory.create(container, minecraft.field_71439_g.field_71071_by, new StringTextComponent(type.getRegistryName().toString()));
		minecraft.func_147108_a(screen);
	}
}
