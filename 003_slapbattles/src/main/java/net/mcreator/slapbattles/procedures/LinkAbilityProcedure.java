/*
 * Toggles the player's stored LinkAbility mode between "Link" and "Swap" and puts a 200 cooldown
 * on the held item through m_36335_. "Link" can be chosen only by a ServerPlayer that currently
 * holds "Swap" and has finished the slap_battles:error_ad advancement. Every other case stores
 * "Swap".
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LinkAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cooldown is keyed to the item in the main hand, taken from m_21205_, so the same
		// item type cannot trigger the ability again until the cooldown ends.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (200));
		if ((entity
				.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).LinkAbility.equals("Swap") && entity instanceof ServerPlayer _player) {
			// "Swap" turns into "Link" only behind this advancement gate; without error_ad,
			// pressing again leaves the mode at "Swap".
			if (_player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:error_ad"))).m_8193_()) {
				{
					String _setval = "Link";
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LinkAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Swap";
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LinkAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Reached when the stored mode is not "Swap" (for example "Link") or the entity is
				// not a ServerPlayer, so those cases reset to "Swap".
				String _setval = "Swap";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LinkAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
