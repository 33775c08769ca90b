/*
 * Returns true when the entity's m_20202_ result is a ScopePlantEntity, and false for a null
 * entity.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.minecraft.world.entity.Entity;

public class IsRidingScopePlantProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_20202_() instanceof ScopePlantEntity);
	}
}
