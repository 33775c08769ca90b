/*
 * Blink has two uses, chosen by the player's BlinkTimer capability value. When it is 0 or less,
 * the first use stores the current position in BlinkX, BlinkY and BlinkZ, sets the timer to 200
 * and puts a cooldown of 10 on the item. Otherwise it puts a cooldown of 400 on the item and sets
 * the timer to 1.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlinkAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, a new default PlayerVariables is read instead, and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkTimer) <= 0) {
			// The cooldown is set on the item type, so every stack of that item shares it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
			{
				double _setval = entity.m_20185_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlinkX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlinkY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlinkZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 200;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlinkTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 400);
			{
				// A value of 1 is above zero, so the next call takes this branch again unless the
				// timer has fallen to 0 or below by then.
				double _setval = 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlinkTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
