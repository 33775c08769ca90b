// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.LongArrayTag: an NBT long array.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class LongArrayTag implements Tag {
	private long[] data;

	public LongArrayTag(long[] data) {
		this.data = data;
	}

	public long[] getAsArray() {
		return data;
	}

	public int size() {
		return data.length;
	}

	@Override
	public byte m_7060_() {
		return 12;
	}

	@Override
	public Tag m_6426_() {
		return new LongArrayTag(data.clone());
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (long v : data)
			out.writeLong(v);
	}

	@Override
	public String toString() {
		// Longs print bare, [L;1,2], where Minecraft writes each with an L suffix, [L;1L,2L].
		StringBuilder b = new StringBuilder("[L;");
		for (int i = 0; i < data.length; i++)
			b.append(i == 0 ? "" : ",").append(data[i]);
		return b.append(']').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
