// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag: a string-keyed NBT map (missing keys read as 0/""/empty).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() {
		this(new HashMap<>());
	}

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public int m_128440_() {
		return tags.size();
	}

	public int size() {
		return m_128440_();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public boolean isEmpty() {
		return m_128456_();
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag put(String key, Tag value) {
		return m_128365_(key, value);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void putDouble(String key, double v) {
		m_128347_(key, v);
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128273_(v));
	}

	public UUID m_128342_(String key) {
		// A missing or non-int-array tag reads as an empty array and fails the length check, while
		// Minecraft first rejects a wrong tag type with its own message.
		int[] a = m_128465_(key);
		if (a.length != 4)
			throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public UUID getUUID(String key) {
		return m_128342_(key);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Tag get(String key) {
		return m_128423_(key);
	}

	public byte m_128435_(String key) {
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.m_7060_();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	/** Whether the key holds a tag of this type (99 = any number). */
	public boolean m_128425_(String key, int type) {
		int t = m_128435_(key);
		return t == type || type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	public boolean contains(String key, int type) {
		return m_128425_(key, type);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7063_();
	}

	public byte getByte(String key) {
		return m_128445_(key);
	}

	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7047_();
	}

	public int getInt(String key) {
		return m_128451_(key);
	}

	public float m_128457_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7057_();
	}

	public float getFloat(String key) {
		return m_128457_(key);
	}

	public double m_128459_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7061_();
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public String m_128461_(String key) {
		Tag t = tags.get(key);
		return t instanceof StringTag ? t.m_7916_() : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public int[] m_128465_(String key) {
		return tags.get(key) instanceof IntArrayTag t ? t.m_128648_() : new int[0];
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag getCompound(String key) {
		return m_128469_(key);
	}

	/** The list at key if its elements have this type (an empty list is any type), else a new empty list. */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	public ListTag getList(String key, int type) {
		return m_128437_(key, type);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void remove(String key) {
		m_128473_(key);
	}

	@Override
	public CompoundTag m_6426_() {
		Map<String, Tag> c = new HashMap<>();
		tags.forEach((k, v) -> c.put(k, v.m_6426_()));
		return new CompoundTag(c);
	}

	@Override
	public CompoundTag copy() {
		return m_6426_();
	}

	/** Copies other's entries in; nested compounds merge recursively. */
	public CompoundTag m_128391_(CompoundTag other) {
		for (String k : other.tags.keySet()) {
			Tag v = other.tags.get(k);
			if (v instanceof CompoundTag oc && tags.get(k) instanceof CompoundTag mine)
				mine.m_128391_(oc);
			else
				tags.put(k, v.m_6426_());
		}
		return this;
	}

	public CompoundTag merge(CompoundTag other) {
		return m_128391_(other);
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (String k : tags.keySet()) {
			Tag t = tags.get(k);
			out.writeByte(t.m_7060_());
			out.writeUTF(k);
			t.m_6434_(out);
		}
		out.writeByte(TAG_END);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		for (String k : new TreeSet<>(tags.keySet())) {
			if (b.length() > 1)
				b.append(',');
			b.append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.m_129303_(k)).append(':').append(tags.get(k));
		}
		return b.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	Map<String, Tag> entries() {
		return Collections.unmodifiableMap(tags);
	}
}
