/*
 * Gets the nearest other player from TrackedPlayerModelProcedure and returns that player's text,
 * or a fixed word when the lookup gives null.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;



// The tracked player's name.
public class TrackedPlayerNameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity tracked = TrackedPlayerModelProcedure.execute(world, x, y, z, entity);
		// Null here covers a null world or entity as well as a level with no other player.
		if (tracked == null)
			return "nobody";
		return tracked.m_5446_().getString();
	}
}
