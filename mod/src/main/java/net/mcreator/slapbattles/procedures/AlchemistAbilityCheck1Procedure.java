/*
 * Reports whether the entity's m_21205_ stack holds the ALCHEMIST item. A non-living entity is
 * tested with ItemStack.f_41583_ instead, and a null entity gives false.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AlchemistAbilityCheck1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ALCHEMIST.get()) {
			return true;
		}
		return false;
	}
}
