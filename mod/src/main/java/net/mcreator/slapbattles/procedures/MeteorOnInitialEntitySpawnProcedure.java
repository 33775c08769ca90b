/*
 * Seeds the same three velocity keys at spawn: zero horizontally and -0.5 on Y, until a player's
 * hit replaces them.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.entity.Entity;

public class MeteorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("XVel", (0));
		entity.getPersistentData().m_128347_("YVel", (-0.5));
		entity.getPersistentData().m_128347_("ZVel", (0));
	}
}
