/*
 * Builds an ammo label such as "3/5" from the scope plant the entity is riding.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.minecraft.world.entity.Entity;

public class DruidScopeAmmoValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the vehicle is not a scope plant, including when there is no vehicle at all, the
		// label reads "0/5".
		return "" + ((entity.m_20202_() instanceof ScopePlantEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0) + "/5");
	}
}
