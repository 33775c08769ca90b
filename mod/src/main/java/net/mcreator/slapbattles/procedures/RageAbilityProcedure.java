/*
 * Switches rage mode on by setting RageMode in the entity's player-variables capability and
 * syncing it; entities without the capability are left unchanged.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class RageAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RageMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
