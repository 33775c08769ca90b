/*
 * Common-rarity item that adds no behaviour beyond its superclass.
 */
package net.mcreator.slapbattles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AnswersItem extends Item {
	public AnswersItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
