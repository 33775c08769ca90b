/*
 * Reports the block position of the entity TrackedPlayerModelProcedure returns as "x, y, z", or
 * "-" when it returns null.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;



// Where the tracked player stands (block coordinates).
public class TrackedPlayerLocationProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity tracked = TrackedPlayerModelProcedure.execute(world, x, y, z, entity);
		if (tracked == null)
			return "-";
		// The block position rounds each coordinate down, so an entity at x -0.5 shows -1.
		return tracked.m_20183_().m_123341_() + ", " + tracked.m_20183_().m_123342_() + ", " + tracked.m_20183_().m_123343_();
	}
}
