// Stand-in for Minecraft 1.20.1's net.minecraft.world.SimpleContainer: a plain list of item slots.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> f_19147_;

	public SimpleContainer(int size) {
		this.size = size;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... items) {
		this(items.length);
		for (int i = 0; i < items.length; i++)
			f_19147_.set(i, items[i]);
	}

	@Override
	public int m_6643_() {
		return size;
	}

	public int getContainerSize() {
		return size;
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack s : f_19147_)
			if (!s.m_41619_())
				return false;
		return true;
	}

	public boolean isEmpty() {
		return m_7983_();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < size ? f_19147_.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack getItem(int slot) {
		return m_8020_(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack out = s.m_41620_(amount);
		m_6596_();
		return out;
	}

	public ItemStack removeItem(int slot, int amount) {
		return m_7407_(slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		if (slot >= 0 && slot < size)
			f_19147_.set(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Unlike the game's setItem, which throws on a bad slot and cuts a count above the max
		// stack size down to it, this ignores bad slots, turns null into empty and never caps the
		// count.
		if (slot < 0 || slot >= size)
			return;
		f_19147_.set(slot, stack == null ? ItemStack.f_41583_ : stack);
		m_6596_();
	}

	public void setItem(int slot, ItemStack stack) {
		m_6836_(slot, stack);
	}

	@Override
	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		f_19147_.clear();
		m_6596_();
	}

	public void clearContent() {
		m_6211_();
	}
}
