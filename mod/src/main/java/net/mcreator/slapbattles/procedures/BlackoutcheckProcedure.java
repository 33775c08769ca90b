/*
 * True only when the capability's blackout flag is set. A null entity gives false, and a missing
 * capability falls back to a default PlayerVariables.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class BlackoutcheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).blackout == (true)) {
			return true;
		}
		return false;
	}
}
