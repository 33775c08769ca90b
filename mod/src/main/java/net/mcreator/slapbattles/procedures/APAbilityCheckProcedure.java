/*
 * Returns true only when a living entity holds ALPHA_POWER in its main hand. A null entity gives
 * false, and a non-living entity is compared via the empty stack, which also gives false.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class APAbilityCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ALPHA_POWER.get())
			return true;
		return false;
	}
}
