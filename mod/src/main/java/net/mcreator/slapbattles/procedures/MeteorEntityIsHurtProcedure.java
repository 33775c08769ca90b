/*
 * When a player hurts the entity, the player's look direction, a unit vector, is saved as XVel,
 * YVel and ZVel in the entity's persistent data. Hits from non-players, and null arguments, change
 * nothing.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MeteorEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			return;
		}
		if (sourceentity != null && sourceentity instanceof Player) {
			entity.getPersistentData().m_128347_("XVel", (sourceentity.m_20154_().f_82479_));
			entity.getPersistentData().m_128347_("YVel", (sourceentity.m_20154_().f_82480_));
			entity.getPersistentData().m_128347_("ZVel", (sourceentity.m_20154_().f_82481_));
		}
	}
}
