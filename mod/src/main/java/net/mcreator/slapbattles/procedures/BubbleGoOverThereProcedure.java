/*
 * Sets the entity's velocity to one fifth of its stored conveyor vector.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BubbleGoOverThereProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players read the vector from their capability, falling back to PlayerVariables defaults;
		// other entities read doubles from persistent data, where a missing key gives 0. For
		// example, ConveyorX 10 gives an x velocity of 2.
		if (entity instanceof Player) {
			entity.m_20256_(new Vec3(
					(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ConveyorX) / 5),
					(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ConveyorY) / 5),
					(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ConveyorZ) / 5)));
		} else {
			entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("ConveyorX") / 5), (entity.getPersistentData().m_128459_("ConveyorY") / 5), (entity.getPersistentData().m_128459_("ConveyorZ") / 5)));
		}
	}
}
