/*
 * Each call sets the entity's motion so that its horizontal speed is one fifth of a stored
 * conveyor vector, keeping the current vertical speed. Players read ConveyorX and ConveyorZ from
 * the capability, and other entities read them from persistent data. For example, ConveyorX 1.5
 * gives an x motion of 0.3.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class RestrainingOrderOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			entity.m_20256_(new Vec3((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).ConveyorX / 5, entity.m_20184_().m_7098_(),
					(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ConveyorZ / 5));
		} else {
			// A missing persistent key reads as 0, which zeroes that horizontal component.
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("ConveyorX") / 5, entity.m_20184_().m_7098_(), entity.getPersistentData().m_128459_("ConveyorZ") / 5));
		}
	}
}
