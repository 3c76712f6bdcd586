// Stand-in for Forge: makes the mod's channels; channels is the record of those made. One program plays
// both sides here, so the versions always match and are not compared.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final List<SimpleChannel> channels = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		SimpleChannel channel = new SimpleChannel(name);
		channels.add(channel);
		return channel;
	}
}
