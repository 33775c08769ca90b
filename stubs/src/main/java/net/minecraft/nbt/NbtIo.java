// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.NbtIo: binary NBT (optionally gzip'd) reading and writing.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NbtIo {

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		// An end tag at the root gives an empty compound here, while Minecraft throws the root-tag
		// IOException.
		if (type == Tag.TAG_END)
			return new CompoundTag();
		in.readUTF();
		Tag t = readPayload(in, type, 0);
		if (t instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	public static CompoundTag read(DataInput in) throws IOException {
		return m_128928_(in);
	}

	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(tag.m_7060_());
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		m_128941_(tag, out);
	}

	static Tag readPayload(DataInput in, byte type, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (type) {
			case Tag.TAG_BYTE:
				return ByteTag.m_128266_(in.readByte());
			case Tag.TAG_SHORT:
				return ShortTag.m_129258_(in.readShort());
			case Tag.TAG_INT:
				return IntTag.m_128679_(in.readInt());
			case Tag.TAG_LONG:
				return LongTag.m_128882_(in.readLong());
			case Tag.TAG_FLOAT:
				return FloatTag.m_128566_(in.readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.m_128500_(in.readDouble());
			case Tag.TAG_BYTE_ARRAY: {
				byte[] a = new byte[in.readInt()];
				in.readFully(a);
				return new ByteArrayTag(a);
			}
			case Tag.TAG_STRING:
				return StringTag.m_129297_(in.readUTF());
			case Tag.TAG_LIST: {
				byte et = in.readByte();
				int n = in.readInt();
				List<Tag> l = new ArrayList<>();
				for (int i = 0; i < n; i++)
					l.add(readPayload(in, et, depth + 1));
				return new ListTag(l, n == 0 ? Tag.TAG_END : et);
			}
			case Tag.TAG_COMPOUND: {
				Map<String, Tag> m = new HashMap<>();
				byte t;
				while ((t = in.readByte()) != Tag.TAG_END) {
					String k = in.readUTF();
					m.put(k, readPayload(in, t, depth + 1));
				}
				return new CompoundTag(m);
			}
			case Tag.TAG_INT_ARRAY: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case Tag.TAG_LONG_ARRAY: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return new LongArrayTag(a);
			}
			default:
				throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
