// Stand-in for Forge: a network message's context.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		public boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The game runs this on the server's thread; the stand-in has one thread, so it runs now. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
