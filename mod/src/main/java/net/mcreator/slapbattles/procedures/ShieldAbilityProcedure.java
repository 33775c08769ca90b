/*
 * Starts the shield ability: a player gets m_41524_ called with the stack's item and 500, and any
 * entity with the player variables capability gets Shielded set to true and synced.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShieldAbilityProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player entity skips this step but can still be marked Shielded below.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
		{
			// Shielded is only set here, never cleared, and an entity without the capability is
			// left unchanged.
			boolean _setval = true;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shielded = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
