/*
 * Toggles the player's LinkAbility mode between "Link" and "Swap" and puts the held item on a
 * 200-tick cooldown.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LinkAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cooldown is keyed to the main-hand item's type, so every stack of that item is
		// blocked.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
		// Any value other than exactly "Link", not just "Swap", switches to "Link".
		if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).LinkAbility.equals("Link")) {
			String _setval = "Swap";
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LinkAbility = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			String _setval = "Link";
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LinkAbility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
