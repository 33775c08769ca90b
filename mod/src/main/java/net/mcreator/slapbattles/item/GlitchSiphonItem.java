/*
 * Declares an item built with m_41487_(1) and EPIC rarity, with no overridden behavior.
 */
package net.mcreator.slapbattles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlitchSiphonItem extends Item {
	public GlitchSiphonItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
