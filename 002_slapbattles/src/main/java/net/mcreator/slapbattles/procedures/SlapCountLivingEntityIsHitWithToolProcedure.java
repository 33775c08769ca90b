/*
 * Knocks the struck entity along the attacker's look direction with a strength that grows with the
 * attacker's slap count. It then adds one to that count and syncs it.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapbattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SlapCountLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The factor is (slaps + 4) / 4, using the count from before this hit, so 0 slaps gives 1
		// and 8 slaps gives 3.
		entity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x * ((sourceentity.getData(SlapbattlesModVariables.PLAYER_VARIABLES).slaps + 4) / 4), (double) 0.3,
				sourceentity.getLookAngle().z * ((sourceentity.getData(SlapbattlesModVariables.PLAYER_VARIABLES).slaps + 4) / 4)));
		{
			double _setval = sourceentity.getData(SlapbattlesModVariables.PLAYER_VARIABLES).slaps + 1;
			sourceentity.getData(SlapbattlesModVariables.PLAYER_VARIABLES).slaps = _setval;
			sourceentity.getData(SlapbattlesModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
		}
	}
}
