/*
 * Reports whether the entity's held item is the Admin item. A null entity gives false, and a
 * non-living entity is checked through the fallback ItemStack constant instead of a hand slot.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AdminAbilityCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ADMIN.get()) {
			return true;
		}
		return false;
	}
}
