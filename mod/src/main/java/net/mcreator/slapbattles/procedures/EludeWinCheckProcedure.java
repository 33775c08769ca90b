/*
 * Reports the passed flag that EludeWinProcedure sets on a winner and clears in its delayed task;
 * a null entity or missing capability gives false.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class EludeWinCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).passed) {
			return true;
		}
		return false;
	}
}
