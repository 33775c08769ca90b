// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.FloatTag: an NBT float.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		// New tag per call; Minecraft shares one cached zero tag.
		return new FloatTag(data);
	}

	public static FloatTag valueOf(float data) {
		return m_128566_(data);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
