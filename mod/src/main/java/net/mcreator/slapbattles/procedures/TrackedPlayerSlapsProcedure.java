/*
 * Finds the nearest other player via TrackedPlayerModelProcedure and formats that player's Slaps
 * value as a whole number, or "-" when nobody is found.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;

import java.text.DecimalFormat;

// The tracked player's slaps.
public class TrackedPlayerSlapsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity tracked = TrackedPlayerModelProcedure.execute(world, x, y, z, entity);
		if (tracked == null)
			return "-";
		// A player without the capability falls back to default PlayerVariables; the "##" pattern
		// shows no decimals, so a value of 12.6 would print as 13.
		return new DecimalFormat("##").format((tracked.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).Slaps);
	}
}
