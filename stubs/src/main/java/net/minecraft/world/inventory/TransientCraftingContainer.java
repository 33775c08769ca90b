// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.TransientCraftingContainer: a crafting grid that lives only while its menu is open.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	private final int width;
	private final int height;
	private final AbstractContainerMenu menu;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	public int m_39347_() {
		return width;
	}

	public int m_39346_() {
		return height;
	}

	public List<ItemStack> m_280657_() {
		List<ItemStack> out = new ArrayList<>();
		for (int i = 0; i < m_6643_(); i++)
			out.add(m_8020_(i));
		return out;
	}

	/**
	 * Minecraft notifies the menu from setItem and removeItem instead; its setChanged does
	 * nothing.
	 */
	@Override
	public void m_6596_() {
		super.m_6596_();
		menu.m_6199_(this);
	}
}
