/*
 * Moves a stored AP ability string one step through a fixed four-value cycle each call, unless the
 * world-wide isHalloween flag is set. For players, the held item and 5 are first passed to
 * m_41524_ on m_36335_(). The current value then picks a single branch, which writes the next
 * value into the capability and syncs it.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AlphaPowerAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While isHalloween is true nothing happens at all, including the m_41524_ call.
		if (!(SlapBattlesModVariables.WorldVariables.get(world).isHalloween)) {
			// A Player is always a LivingEntity, so the m_21205_ stack is used here. Non-players
			// skip this call but are still cycled.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			// cycles power -> clear -> eliminate -> erase -> power
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility.equals("power")) {
				// Only one else-if branch runs per call, so "power" becomes "clear" and stops
				// there. A value outside the four names matches no branch and stays unchanged.
				String _setval = "clear";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
					capability.APAbility = _setval;
					// Writing inside ifPresent means an entity without the capability is compared
					// against a fresh PlayerVariables default but is never written or synced.
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility.equals("clear")) {
				String _setval = "eliminate";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
					capability.APAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility.equals("eliminate")) {
				String _setval = "erase";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
					capability.APAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility.equals("erase")) {
				String _setval = "power";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
					capability.APAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
