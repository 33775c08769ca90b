/*
 * Declares an item built with m_41487_(64) and COMMON rarity, with no behavior of its own.
 */
package net.mcreator.slapbattles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CandyCornItem extends Item {
	public CandyCornItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
