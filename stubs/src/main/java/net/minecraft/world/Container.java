// Stand-in for Minecraft 1.20.1's net.minecraft.world.Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Numbered item slots; countItem adds the stack counts of every slot holding that item.
 */
public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int amount);

	ItemStack m_8016_(int slot);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	boolean m_6542_(Player player);

	void m_6211_();

	default int m_6893_() {
		return 64;
	}

	default int getMaxStackSize() {
		return m_6893_();
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return m_7013_(slot, stack);
	}

	default void m_5856_(Player player) {
	}

	default void m_5785_(Player player) {
	}

	/** Count of items of this kind in all slots. */
	default int m_18947_(net.minecraft.world.item.Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_41720_() == item)
				n += m_8020_(i).m_41613_();
		return n;
	}

	default int countItem(net.minecraft.world.item.Item item) {
		return m_18947_(item);
	}
}
