/*
 * Glove item built with Rarity.EPIC. Its only added behaviour is that each m_6883_ call runs the
 * superclass step and then GloveSlapCooldownProcedure on the stack, with no world, holder or slot.
 */
package net.mcreator.slapbattles.item;

import net.mcreator.slapbattles.procedures.GloveSlapCooldownProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TEBDefaultItem extends Item {
	public TEBDefaultItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GloveSlapCooldownProcedure.execute(itemstack);
	}
}
