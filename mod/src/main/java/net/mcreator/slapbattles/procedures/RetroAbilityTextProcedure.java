/*
 * Returns the player's RetroAbility name with its first character upper-cased for display, so bomb
 * becomes Bomb; a null entity gives an empty string, and an entity without the capability is read
 * through a default PlayerVariables.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class RetroAbilityTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
				.substring(0, 1).toUpperCase()
				+ (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
						.substring(1,
								(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
										.length());
	}
}
