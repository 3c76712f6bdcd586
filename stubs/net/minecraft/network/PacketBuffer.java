// Stand-in for Minecraft 1.14.4: a packet's bytes, on netty's heap buffer. It starts with a copy of the
// readable bytes it is given, where the game's wraps the buffer itself.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer(ByteBuf buffer) {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		writeBytes(buffer, buffer.readerIndex(), buffer.readableBytes());
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** Seven bits a byte, low bits first; the high bit marks that more follow. */
	public PacketBuffer func_150787_b(int value) {
		for (; (value & ~0x7F) != 0; value >>>= 7)
			writeByte(value & 0x7F | 0x80);
		writeByte(value);
		return this;
	}

	public int func_150792_a() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte next = readByte();
			value |= (next & 0x7F) << shift;
			if ((next & 0x80) == 0)
				return value;
		}
	}
}
