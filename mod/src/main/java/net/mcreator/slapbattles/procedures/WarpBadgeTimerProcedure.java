/*
 * Counts down two player timers, SwapperBadgeTimer and WarpBadgeTimer, by one at the end of each
 * player tick, and stops once a timer is no longer above zero. Each decrement is written back and
 * synced. The warp ability starts its timer at 40, so that timer runs out after 40 ticks.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WarpBadgeTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each tick event decrements once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A positive non-integer value steps below zero once before stopping; for example, 0.5
		// becomes -0.5.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SwapperBadgeTimer > 0) {
			{
				// The value is read before the write; without player variables, ifPresent writes
				// nothing.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SwapperBadgeTimer - 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwapperBadgeTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked independently of the swapper timer, so both timers can drop in the same call.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).WarpBadgeTimer > 0) {
			{
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).WarpBadgeTimer - 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarpBadgeTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
