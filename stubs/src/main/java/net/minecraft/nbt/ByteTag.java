// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ByteTag: an NBT byte.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		// Each call makes a new tag; Minecraft returns a cached one per byte value.
		return new ByteTag(data);
	}

	public static ByteTag valueOf(byte data) {
		return m_128266_(data);
	}

	public static ByteTag m_128273_(boolean b) {
		return new ByteTag((byte) (b ? 1 : 0));
	}

	public static ByteTag valueOf(boolean b) {
		return m_128273_(b);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
