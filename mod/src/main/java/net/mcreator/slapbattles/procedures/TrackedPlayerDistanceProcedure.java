/*
 * Formats the straight-line distance from the given x, y, z to the entity
 * TrackedPlayerModelProcedure returns, or "-" when it returns null.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;


import java.text.DecimalFormat;

// How far the tracked player is, in blocks.
public class TrackedPlayerDistanceProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity tracked = TrackedPlayerModelProcedure.execute(world, x, y, z, entity);
		if (tracked == null)
			return "-";
		// Square root of the squared distance, so 25 gives "5" and 2.25 gives "1.5".
		return new DecimalFormat("##.#").format(Math.sqrt(tracked.m_20275_(x, y, z)));
	}
}
