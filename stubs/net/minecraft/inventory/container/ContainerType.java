// Stand-in for Minecraft 1.14.4 and Forge: a kind of window, built by its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.factory = factory;
	}

	/** Forge's create: a factory that reads extra data gets the packet's. */
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		if (factory instanceof IContainerFactory)
			return ((IContainerFactory<T>) factory).create(windowId, inventory, extraData);
		return factory.create(windowId, inventory);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
