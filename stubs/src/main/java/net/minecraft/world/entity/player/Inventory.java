// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory: 36 item slots, 4 armor slots, the offhand and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> items = f_35974_, armor = f_35975_, offhand = f_35976_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public static boolean m_36045_(int slot) { return slot >= 0 && slot < 9; }

	public ItemStack m_36056_() { return m_36045_(f_35977_) ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }

	/** add: fills matching stacks, then free slots; false when something is left. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Minecraft tries the selected hotbar slot and the offhand first and puts a damaged stack
		// straight into a free slot; here only the 36 main slots are searched.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack in = f_35974_.get(i);
				if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack)) {
					int move = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
					if (move > 0) {
						in.m_41769_(move);
						stack.m_41774_(move);
					}
				} else if (pass == 1 && in.m_41619_()) {
					int move = Math.min(stack.m_41613_(), stack.m_41741_());
					ItemStack put = stack.m_41777_();
					put.m_41764_(move);
					f_35974_.set(i, put);
					stack.m_41774_(move);
				}
			}
		m_6596_();
		// True only when all of it fit; Minecraft returns true once any part went in, and for a
		// creative player deletes the rest.
		return stack.m_41619_();
	}

	public boolean add(ItemStack stack) { return m_36054_(stack); }

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack in : list)
				if (!in.m_41619_() && ItemStack.m_150942_(in, stack))
					return true;
		return false;
	}

	public boolean contains(ItemStack stack) { return m_36063_(stack); }

	/** clearOrCountMatchingItems: removes up to max matching items (0 only counts, -1 removes all), craft slots included. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int total = 0;
		boolean count = max == 0;
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				total += take(list.get(i), match, max < 0 ? -1 : max - total, count);
		// Minecraft also counts or clears the stack carried on the player's open menu; this does
		// not.
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); i++)
				total += take(craftSlots.m_8020_(i), match, max < 0 ? -1 : max - total, count);
		if (!count)
			m_6596_();
		return total;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Container craftSlots) { return m_36022_(match, max, craftSlots); }

	private static int take(ItemStack s, Predicate<ItemStack> match, int left, boolean count) {
		if (s.m_41619_() || !match.test(s))
			return 0;
		if (count)
			return s.m_41613_();
		int n = left < 0 ? s.m_41613_() : Math.min(left, s.m_41613_());
		s.m_41774_(n);
		return n;
	}

	/** dropAll: every stack leaves as an item entity. */
	public void m_36071_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.m_41619_()) {
					f_35978_.m_36176_(s, true);
					list.set(i, ItemStack.f_41583_);
				}
			}
	}

	public void dropAll() { m_36071_(); }

	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}

	// ---- Container: slots 0-35 items, 36-39 armor, 40 offhand ----
	private NonNullList<ItemStack> listFor(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int indexFor(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

	@Override public int m_6643_() { return 41; }
	public int getContainerSize() { return m_6643_(); }

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	public boolean isEmpty() { return m_7983_(); }
	@Override public ItemStack m_8020_(int slot) { return slot < 0 || slot >= m_6643_() ? ItemStack.f_41583_ : listFor(slot).get(indexFor(slot)); }
	public ItemStack getItem(int slot) { return m_8020_(slot); }

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack out = s.m_41620_(amount);
		m_6596_();
		return out;
	}

	public ItemStack removeItem(int slot, int amount) { return m_7407_(slot, amount); }

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		if (slot >= 0 && slot < m_6643_())
			listFor(slot).set(indexFor(slot), ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < m_6643_()) {
			listFor(slot).set(indexFor(slot), stack == null ? ItemStack.f_41583_ : stack);
			m_6596_();
		}
	}

	public void setItem(int slot, ItemStack stack) { m_6836_(slot, stack); }
	@Override public void m_6596_() { timesChanged++; }
	public void setChanged() { m_6596_(); }
	/**
	 * Minecraft also rejects a player more than 8 blocks away; here the argument is ignored.
	 */
	@Override public boolean m_6542_(Player player) { return !f_35978_.m_213877_(); }

	@Override
	public void m_6211_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.f_41583_);
		m_6596_();
	}

	public void clearContent() { m_6211_(); }

	/** tick: each stack's inventoryTick. */
	public void m_36068_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i && list == f_35974_);
	}

	public void tick() { m_36068_(); }
}
