package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CodeEncrypterProcedure {
	// Builds a disguised form of the artifact X/Z coordinates for display
	public static String execute(LevelAccessor world) {
		// Non-positive coordinates give NaN or -Infinity; X 10000 shows 2.0, Z 10000 shows 2.0.
		return "" + Math.sqrt(Math.log10(SlapBattlesModVariables.MapVariables.get(world).ArtifactX)) + ", "
				+ Math.log10(Math.sqrt((SlapBattlesModVariables.MapVariables.get(world).ArtifactZ)));
	}
}
