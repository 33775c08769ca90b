/*
 * Returns true only when the entity is a LivingEntity whose m_21205_ stack holds the RETRO item. A
 * null entity returns false, and a non-living entity is checked against ItemStack.f_41583_.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RetroAbilityCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.RETRO.get())) {
			return true;
		}
		return false;
	}
}
