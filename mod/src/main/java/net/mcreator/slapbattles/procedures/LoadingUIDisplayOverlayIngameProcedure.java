/*
 * Reports the world's shared loading flag, for use as a display condition.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LoadingUIDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (SlapBattlesModVariables.WorldVariables.get(world).loading);
	}
}
