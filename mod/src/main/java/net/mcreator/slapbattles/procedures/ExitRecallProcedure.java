package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;

// Leaves the_recall: closes the screen, clears the Simon says task and returns the player to the
// overworld at the exit point stored when the Recall began (exit_x/y/z).
public class ExitRecallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SlapBattlesModVariables.PlayerVariables vars = entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables());
		entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SimonSaysTask = 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ServerLevel _nextLevel = _player.f_8924_.m_129880_(Level.f_46428_);
			if (_nextLevel != null)
				_player.m_8999_(_nextLevel, vars.exit_x, vars.exit_y, vars.exit_z, _player.m_146908_(), _player.m_146909_());
		}
	}
}
