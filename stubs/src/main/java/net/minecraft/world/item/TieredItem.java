// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.TieredItem: an item made of a Tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public int m_6473_() {
		return tier.m_6601_();
	}

}
