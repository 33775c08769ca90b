/*
 * Returns the timer data value of the ridden scope plant as text, or "0" if the entity is not
 * riding one.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.minecraft.world.entity.Entity;

public class DruidScopeCooldownValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value is read from the plant's synced entity data, not from the player variables.
		return "" + (entity.m_20202_() instanceof ScopePlantEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(ScopePlantEntity.DATA_Timer) : 0);
	}
}
