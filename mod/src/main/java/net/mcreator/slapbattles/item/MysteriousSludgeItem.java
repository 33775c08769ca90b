/*
 * Plain material item with no hooks: m_41487_(64) and COMMON rarity.
 */
package net.mcreator.slapbattles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MysteriousSludgeItem extends Item {
	public MysteriousSludgeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
