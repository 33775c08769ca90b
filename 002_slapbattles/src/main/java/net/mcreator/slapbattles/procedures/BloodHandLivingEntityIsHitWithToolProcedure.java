/*
 * Reacts to a hit with the blood hand by throwing the struck entity along the attacker's
 * horizontal look direction at 8.25 times its components, with a fixed upward 0.3. It then updates
 * and syncs the attacker's player variables and deals 5 generic damage.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapbattlesModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BloodHandLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// setDeltaMovement replaces the entity's current velocity instead of adding to it.
		entity.setDeltaMovement(new Vec3(8.25 * sourceentity.getLookAngle().x, (double) 0.3, 8.25 * sourceentity.getLookAngle().z));
		{
			double _setval = sourceentity.getData(SlapbattlesModVariables.PLAYER_VARIABLES).slaps + 5;
			sourceentity.getData(SlapbattlesModVariables.PLAYER_VARIABLES).TakenHelath = _setval;
			sourceentity.getData(SlapbattlesModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
		}
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 5);
	}
}
