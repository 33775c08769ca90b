package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called by BobOnEntityTickUpdateProcedure with the slap_battles:bobs_realm level once the players
 * have been moved to 0, 101, 0: spawns The Eternal Bob facing them, 20 blocks away.
 */
public class SpawnTEBProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = SlapBattlesModEntities.THE_ETERNAL_BOB.get().m_262496_(_level, BlockPos.m_274561_(0, 101, 20), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(180);
			}
		}
	}
}
