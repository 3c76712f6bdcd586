// Stand-in for Forge: a channel of messages, each registered under an index with its encoder, decoder and
// handler. messages is the record of what is registered.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation name;
	public final Map<Integer, SimpleChannel.Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new SimpleChannel.Message<>(type, encoder, decoder, handler));
	}

	/**
	 * Encodes the message behind its index, then, as the server: reads the index, decodes, and hands the
	 * message to the handler with the client's connected server player as sender.
	 */
	public <M> void sendToServer(M message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		for (Map.Entry<Integer, SimpleChannel.Message<?>> entry : messages.entrySet())
			if (entry.getValue().type == message.getClass())
				((SimpleChannel.Message<M>) entry.getValue()).encoder.accept(message, buffer.func_150787_b(entry.getKey()));
		messages.get(buffer.func_150792_a()).receive(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer));
	}

	public static class Message<M> {
		public final Class<M> type;
		private final BiConsumer<M, PacketBuffer> encoder;
		private final Function<PacketBuffer, M> decoder;
		private final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		void receive(PacketBuffer buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}
}
