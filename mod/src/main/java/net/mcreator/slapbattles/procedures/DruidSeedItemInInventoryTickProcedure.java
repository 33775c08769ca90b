/*
 * On each inventory tick, adds one seed to the player's druid total, up to a limit of 200, and
 * removes one item from the held stack.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class DruidSeedItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The limit is checked before adding, so a total of 199 rises to 200 and then stays there.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds < 200) {
			{
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds + 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.druidseeds = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		(itemstack).m_41774_((int) 1);
	}
}
