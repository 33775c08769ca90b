/*
 * Moves a player's APAbility string one place along a four-value ring kept in the mod's
 * player-variables capability and syncs the change. The ring runs power, clear, eliminate, erase,
 * then back to power. A value outside the ring matches no branch and is left unchanged.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AlphaPowerAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a player, m_41524_ is called on m_36335_ with the item from m_21205_ and 5 before
		// the switch, whether or not any branch below matches.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
		// Each condition reads the capability again. When it is absent, orElse supplies a
		// throwaway PlayerVariables for the comparison and ifPresent writes nothing, so no switch
		// takes place.
		if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility).equals("power")) {
			String _setval = "clear";
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					SlapBattlesModVariables.PlayerVariables vars = capability;
					vars.APAbility = _setval;
					vars.syncPlayerVariables(entity);
				}
			});
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility).equals("clear")) {
			String _setval = "eliminate";
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					SlapBattlesModVariables.PlayerVariables vars = capability;
					vars.APAbility = _setval;
					vars.syncPlayerVariables(entity);
				}
			});
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility).equals("eliminate")) {
			String _setval = "erase";
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					SlapBattlesModVariables.PlayerVariables vars = capability;
					vars.APAbility = _setval;
					vars.syncPlayerVariables(entity);
				}
			});
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility).equals("erase")) {
			// erase wraps back to power, so four calls in a row bring back the starting value.
			String _setval = "power";
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				{
					SlapBattlesModVariables.PlayerVariables vars = capability;
					vars.APAbility = _setval;
					vars.syncPlayerVariables(entity);
				}
			});
		}
	}
}
