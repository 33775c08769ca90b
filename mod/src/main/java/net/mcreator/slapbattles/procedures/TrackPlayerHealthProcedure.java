/*
 * Builds a "current/max" health readout for whatever TrackedPlayerModelProcedure returns, or "-"
 * when it returns null.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;


import java.text.DecimalFormat;

// The tracked player's health.
public class TrackPlayerHealthProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity tracked = TrackedPlayerModelProcedure.execute(world, x, y, z, entity);
		if (tracked == null)
			return "-";
		// "##.#" keeps at most one decimal and drops a trailing zero, so 19.5 of 20.0 shows
		// "19.5/20"; a non-living entity yields an empty string.
		return (tracked instanceof LivingEntity _livEnt ? new DecimalFormat("##.#").format(_livEnt.m_21223_()) + "/" + new DecimalFormat("##.#").format(_livEnt.m_21233_()) : "");
	}
}
