/*
 * While the entity has any vertical speed, each call adds 0.04 to it and clears fall distance, so
 * a fall at -0.5 becomes -0.46; a speed of exactly zero is left alone.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MoonItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20184_().m_7098_() > 0 || entity.m_20184_().m_7098_() < 0) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + 0.04), entity.m_20184_().m_7094_()));
			entity.f_19789_ = 0;
		}
	}
}
