package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;

import java.text.DecimalFormat;

// The value line of the Tycoon screens: the power of the tycoon placed at x, y, z (its owner's
// TycoonPower); where no player's tycoon stands, the Eternal BOB's tycoon level.
public class TycoonGUIValueProcedure {
	public static String execute(Level world, int x, int y, int z) {
		for (Player p : world.m_6907_()) {
			SlapBattlesModVariables.PlayerVariables v = p.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables());
			if (v.HasPlacedTycoon && v.tycoonx == x && v.tycoony == y && v.tycoonz == z)
				return "Tycoon power: " + new DecimalFormat("##.##").format(v.TycoonPower);
		}
		return "Bob tycoon level: " + new DecimalFormat("##.##").format(SlapBattlesModVariables.WorldVariables.get(world).BobTycoonLevel);
	}
}
