/*
 * Plain item type that adds no behavior to the base Item class.
 */
package net.mcreator.slapbattles.item;

import net.minecraft.world.item.Item;

public class HandazieItem extends Item {
	public HandazieItem(Item.Properties properties) {
		super(properties);
	}
}
