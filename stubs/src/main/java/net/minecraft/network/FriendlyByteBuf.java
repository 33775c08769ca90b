// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf: a netty ByteBuf with game-type read/write helpers.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

/**
 * Wraps a ByteBuf instead of extending it as Minecraft's class does, so it is not itself a
 * ByteBuf.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf copy() {
		return source.copy();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public boolean isReadable() {
		return source.isReadable();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}

	public FriendlyByteBuf writeShort(int v) {
		source.writeShort(v);
		return this;
	}

	public short readShort() {
		return source.readShort();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		source.writeLong(v);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeFloat(float v) {
		source.writeFloat(v);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBytes(byte[] b) {
		source.writeBytes(b);
		return this;
	}

	public FriendlyByteBuf readBytes(byte[] b) {
		source.readBytes(b);
		return this;
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	public int m_130242_() {
		int v = 0, n = 0;
		byte b;
		do {
			b = source.readByte();
			v |= (b & 127) << n++ * 7;
			if (n > 5)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) == 128);
		return v;
	}

	public FriendlyByteBuf m_130087_(byte[] b) {
		m_130130_(b.length);
		source.writeBytes(b);
		return this;
	}

	public byte[] m_130052_() {
		// No size check here; Minecraft rejects a length above the readable bytes with a
		// DecoderException.
		byte[] b = new byte[m_130242_()];
		source.readBytes(b);
		return b;
	}

	public FriendlyByteBuf m_130070_(String s) {
		// No length limit; Minecraft's one-argument writeUtf caps strings at 32767 characters.
		return m_130087_(s.getBytes(StandardCharsets.UTF_8));
	}

	public FriendlyByteBuf writeUtf(String s) {
		return m_130070_(s);
	}

	public FriendlyByteBuf m_130072_(String s, int max) {
		// Throws IllegalArgumentException where Minecraft throws EncoderException.
		if (s.length() > max)
			throw new IllegalArgumentException("String too big (was " + s.length() + " characters, max " + max + ")");
		return m_130070_(s);
	}

	public FriendlyByteBuf writeUtf(String s, int max) {
		return m_130072_(s, max);
	}

	public String m_130277_() {
		return new String(m_130052_(), StandardCharsets.UTF_8);
	}

	public String readUtf() {
		return m_130277_();
	}

	public String m_130136_(int max) {
		String s = m_130277_();
		// IllegalArgumentException here, DecoderException in Minecraft, and the one-argument read
		// has no cap.
		if (s.length() > max)
			throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + s.length() + " > " + max + ")");
		return s;
	}

	public String readUtf(int max) {
		return m_130136_(max);
	}

	public FriendlyByteBuf m_130064_(BlockPos p) {
		source.writeLong(p.m_121878_());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	/** A compound (binary NBT), or null written as an end tag. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(Tag.TAG_END);
			return this;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			NbtIo.m_128941_(tag, new DataOutputStream(bytes));
			source.writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		// No 2 MiB size quota as in Minecraft's readNbt.
		int start = source.readerIndex();
		if (source.getByte(start) == Tag.TAG_END) {
			source.readByte();
			return null;
		}
		byte[] rest = new byte[source.readableBytes()];
		source.getBytes(start, rest);
		try {
			ByteArrayInputStream in = new ByteArrayInputStream(rest);
			CompoundTag tag = NbtIo.m_128928_(new DataInputStream(in));
			source.readerIndex(start + rest.length - in.available());
			return tag;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FriendlyByteBuf m_130083_(Component c) {
		// A binary layout of text, colour, two style flags and siblings, not Minecraft's JSON
		// string, so the bytes differ.
		MutableComponent m = c instanceof MutableComponent mc ? mc : null;
		boolean translatable = m != null && m.getKey() != null;
		writeBoolean(translatable);
		if (translatable) {
			m_130070_(m.getKey());
			writeBoolean(m.getFallback() != null);
			if (m.getFallback() != null)
				m_130070_(m.getFallback());
			Object[] args = m.getArgs();
			m_130130_(args.length);
			for (Object a : args) {
				writeBoolean(a instanceof Component);
				if (a instanceof Component ac)
					m_130083_(ac);
				else
					m_130070_(String.valueOf(a));
			}
		} else
			m_130070_(m != null ? m.getLiteral() : c.contentsText());
		Style s = c.m_7383_();
		writeInt(s.getColor() == null ? -1 : s.getColor());
		writeByte((s.m_131154_() ? 1 : 0) | (s.m_131161_() ? 2 : 0));
		m_130130_(c.m_7360_().size());
		for (Component sib : c.m_7360_())
			m_130083_(sib);
		return this;
	}

	public Component m_130238_() {
		MutableComponent c;
		if (readBoolean()) {
			String key = m_130277_();
			String fallback = readBoolean() ? m_130277_() : null;
			Object[] args = new Object[m_130242_()];
			for (int i = 0; i < args.length; i++)
				args[i] = readBoolean() ? m_130238_() : m_130277_();
			c = MutableComponent.translatable(key, fallback, args);
		} else
			c = MutableComponent.literal(m_130277_());
		int color = readInt();
		int flags = readByte();
		Style s = Style.EMPTY;
		if (color != -1)
			s = s.m_178520_(color);
		if ((flags & 1) != 0)
			s = s.m_131136_(true);
		if ((flags & 2) != 0)
			s = s.m_131155_(true);
		c.m_6270_(s);
		int n = m_130242_();
		for (int i = 0; i < n; i++)
			c.m_7220_(m_130238_());
		return c;
	}

}
