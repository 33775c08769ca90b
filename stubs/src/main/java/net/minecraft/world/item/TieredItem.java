// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.TieredItem: an item made of a Tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}

	public Tier getTier() {
		return tier;
	}

	public int m_6473_() {
		return tier.m_6601_();
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return tier.m_6282_().test(repair);
	}
}
