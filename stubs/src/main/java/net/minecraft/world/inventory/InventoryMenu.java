// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.InventoryMenu: the player's own inventory screen with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InventoryMenu extends AbstractContainerMenu {
	public static final int f_150579_ = 0; // CONTAINER_ID
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final SimpleContainer resultSlots = new SimpleContainer(1);
	public final boolean f_39703_; // active
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39703_ = active;
		this.owner = owner;
		m_38897_(new Slot(resultSlots, 0, 154, 28)); // 0: result
		for (int i = 0; i < 2; ++i) // 1-4: crafting grid
			for (int j = 0; j < 2; ++j)
				m_38897_(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		for (int k = 0; k < 4; ++k) // 5-8: armor, head first
			m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int l = 0; l < 3; ++l) // 9-35: main inventory
			for (int j1 = 0; j1 < 9; ++j1)
				m_38897_(new Slot(inventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
		for (int i1 = 0; i1 < 9; ++i1) // 36-44: hotbar
			m_38897_(new Slot(inventory, i1, 8 + i1 * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62)); // 45: offhand
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_; // shift-click moving is not modelled
	}

	/** removed: items left in the crafting grid go back to the player. */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < craftSlots.m_6643_(); i++) {
			ItemStack s = craftSlots.m_8016_(i);
			if (!s.m_41619_())
				ItemHandlerHelper.giveItemToPlayer(player, s);
		}
		resultSlots.m_6211_();
	}
}
