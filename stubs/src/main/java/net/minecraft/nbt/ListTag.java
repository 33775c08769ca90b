// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ListTag: an NBT list of one element type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Equality and hashing come from AbstractList, so this ListTag equals any List with equal
 * elements, while Minecraft's ListTag equals only another ListTag.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list;
	private byte type;

	public ListTag() {
		this(new ArrayList<>(), TAG_END);
	}

	ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	public int m_7264_() {
		return type;
	}

	private boolean accepts(Tag t) {
		if (t.m_7060_() == TAG_END)
			return false;
		if (type == TAG_END) {
			type = t.m_7060_();
			return true;
		}
		return type == t.m_7060_();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag t) {
		if (!accepts(t))
			throw new UnsupportedOperationException("Trying to add tag of type " + t.m_7060_() + " to list of " + type);
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		if (!accepts(t))
			throw new UnsupportedOperationException("Trying to add tag of type " + t.m_7060_() + " to list of " + type);
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		Tag t = list.remove(i);
		if (list.isEmpty())
			type = TAG_END;
		return t;
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag getCompound(int i) {
		return m_128728_(i);
	}

	public ListTag m_128744_(int i) {
		return i >= 0 && i < size() && get(i) instanceof ListTag l ? l : new ListTag();
	}

	public ListTag getList(int i) {
		return m_128744_(i);
	}

	public int m_128763_(int i) {
		return i >= 0 && i < size() && get(i) instanceof IntTag t ? t.m_7047_() : 0;
	}

	public int getInt(int i) {
		return m_128763_(i);
	}

	public double m_128772_(int i) {
		return i >= 0 && i < size() && get(i) instanceof DoubleTag t ? t.m_7061_() : 0;
	}

	public double getDouble(int i) {
		return m_128772_(i);
	}

	public float m_128775_(int i) {
		return i >= 0 && i < size() && get(i) instanceof FloatTag t ? t.m_7057_() : 0;
	}

	public float getFloat(int i) {
		return m_128775_(i);
	}

	public String m_128778_(int i) {
		if (i < 0 || i >= size())
			return "";
		Tag t = get(i);
		return t.m_7060_() == TAG_STRING ? t.m_7916_() : t.toString();
	}

	public String getString(int i) {
		return m_128778_(i);
	}

	@Override
	public ListTag m_6426_() {
		List<Tag> c = new ArrayList<>();
		for (Tag t : list)
			c.add(t.m_6426_());
		return new ListTag(c, type);
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? TAG_END : type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			b.append(i == 0 ? "" : ",").append(list.get(i));
		return b.append(']').toString();
	}
}
