/*
 * Starts a short counter stance for an entity. A player's held item goes on a 340-tick cooldown,
 * the counter flag in the entity's capability is set and synced, and a queued server task clears
 * the flag 20 ticks later.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CounterAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown applies only to players and to whatever item they hold; other entities
		// still get the flag.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 340);
		{
			boolean _setval = true;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.counter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Counter stance ends after 20 ticks
		SlapBattlesMod.queueServerWork(20, () -> {
			{
				// The queued task also writes through ifPresent, so an entity without the
				// capability is untouched at both ends.
				boolean _setval = false;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.counter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
