// Stand-in for Minecraft's FriendlyByteBuf over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	public void m_130130_(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public float readFloat() {
		return source.readFloat();
	}

	public void writeFloat(float value) {
		source.writeFloat(value);
	}
}
