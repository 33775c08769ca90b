/*
 * Starts the ping pong swing: it puts the used item on a cooldown, sets the holder's synced
 * ping_pong_swinging flag, and queues server work that clears the flag again.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PingPongAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 200);
		boolean _setval = true;
		entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ping_pong_swinging = _setval;
			// Syncing pushes the changed flag to the client copy of the player variables.
			capability.syncPlayerVariables(entity);
		});
		// The swinging flag is cleared again after 20 ticks
		SlapBattlesMod.queueServerWork(20, () -> {
			boolean _setval2 = (boolean) (false);
			// The lambda captures the entity, so the same entity is looked up again when the task
			// runs.
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ping_pong_swinging = _setval2;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
