/*
 * Calls m_21153_ with 0 on the source entity when it is a LivingEntity; null and non-living
 * sources are ignored.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ForgottenMemoryEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_(0);
	}
}
