package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

// The tracked player: the nearest other player in the tracker's level, or null when there is none.
public class TrackedPlayerModelProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return null;
		Entity nearest = null;
		for (Player p : world.m_6907_())
			if (!p.m_20148_().equals(entity.m_20148_()) && (nearest == null || p.m_20275_(x, y, z) < nearest.m_20275_(x, y, z)))
				nearest = p;
		return nearest;
	}
}
