/*
 * Reads the display name of the main-hand stack of the entity TrackedPlayerModelProcedure returns,
 * or "-" when it returns null.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;



// The item in the tracked player's main hand.
public class TrackedPlayerHoldingProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity tracked = TrackedPlayerModelProcedure.execute(world, x, y, z, entity);
		if (tracked == null)
			return "-";
		// Only living entities have a main hand here; any other entity yields an empty string.
		return (tracked instanceof LivingEntity _livEnt ? _livEnt.m_21205_().m_41786_().getString() : "");
	}
}
