// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ByteArrayTag: an NBT byte array.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayTag implements Tag {
	private byte[] data;

	public ByteArrayTag(byte[] data) {
		this.data = data;
	}

	public byte[] getAsArray() {
		return data;
	}

	public int size() {
		return data.length;
	}

	@Override
	public byte m_7060_() {
		return 7;
	}

	@Override
	public Tag m_6426_() {
		return new ByteArrayTag(data.clone());
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (byte v : data)
			out.writeByte(v);
	}

	@Override
	public String toString() {
		// Bytes print bare, [B;1,2], where Minecraft writes each with a B suffix, [B;1B,2B].
		StringBuilder b = new StringBuilder("[B;");
		for (int i = 0; i < data.length; i++)
			b.append(i == 0 ? "" : ",").append(data[i]);
		return b.append(']').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
