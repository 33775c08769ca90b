/*
 * Plain item type with no behavior beyond the base Item class.
 */
package net.mcreator.slapbattles.item;

import net.minecraft.world.item.Item;

public class RawHandazieItem extends Item {
	public RawHandazieItem(Item.Properties properties) {
		super(properties);
	}
}
