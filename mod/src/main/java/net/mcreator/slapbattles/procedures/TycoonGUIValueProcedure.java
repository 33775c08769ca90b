package net.mcreator.slapbattles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;

import java.text.DecimalFormat;

// The value line of the Tycoon screens: the power of the tycoon placed at x, y, z (its owner's
// TycoonPower), or of the player at x, y, z who opened it with the Tycoon glove; else the Eternal
// BOB's tycoon level.
public class TycoonGUIValueProcedure {
	public static String execute(Level world, int x, int y, int z) {
		for (Player p : world.m_6907_()) {
			SlapBattlesModVariables.PlayerVariables v = p.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables());
			if (v.HasPlacedTycoon && v.tycoonx == x && v.tycoony == y && v.tycoonz == z || p.m_21205_().m_41720_() == SlapBattlesModItems.TYCOON.get() && p.m_20183_().equals(new BlockPos(x, y, z)))
				return "Tycoon power: " + new DecimalFormat("##.##").format(v.TycoonPower);
		}
		return "Bob tycoon level: " + new DecimalFormat("##.##").format(SlapBattlesModVariables.WorldVariables.get(world).BobTycoonLevel);
	}
}
