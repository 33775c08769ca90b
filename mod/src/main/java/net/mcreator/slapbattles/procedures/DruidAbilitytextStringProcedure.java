/*
 * Returns the player's selected druid plant name as text, or an empty string when there is no
 * entity.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class DruidAbilitytextStringProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With no capability, this returns the selection stored in a fresh PlayerVariables.
		return (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidsselectedplant;
	}
}
