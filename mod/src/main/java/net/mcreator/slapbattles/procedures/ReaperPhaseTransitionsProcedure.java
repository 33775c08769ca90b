/*
 * Runs at the end of each player tick to carry the highest-killstreak player's reaper phase
 * changes through a short world-wide transition. Each player keeps reaperphase and
 * ReaperPhaseCheck in its capability. A difference between those two values, or a PhaseTimer
 * already above zero in the world variables, starts the transition. The transition counts
 * PhaseTimer up, silences music for everyone on its first tick and records the phase as
 * HighestReaperPhase. It finishes by copying the phase into ReaperPhaseCheck and resetting the
 * timer, which happens on the starting tick for phases 1 and 2 and after three ticks for phase 3.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReaperPhaseTransitionsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is checked once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double HighestKSPhase = 0;
		// A transition only runs for the highest killstreak player when the phase changed or a transition is in progress
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ReaperPhaseCheck && !(SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer > 0)
				|| !entity.m_5446_().getString().equals(SlapBattlesModVariables.MapVariables.get(world).HighestKSPlayer)
				|| !((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase > 0)) {
			{
				// The && binds before the ||, so this idle path is taken in three cases: the phase
				// matches its check and no transition is running, the player is not
				// HighestKSPlayer by display name, or the phase is 0 or less. Here the check
				// simply follows the current phase.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReaperPhaseCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
				// PhaseTimer lives in the world variables, so one counter is shared by all
				// players.
				_vars.PhaseTimer = SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer + 1;
				_vars.syncData(world);
			}
			// The first transition tick runs a silent stopsound for music on all players at
			// permission level 4, then zeroes every player's MusicTimer.
			if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
				// Every player in this world has MusicTimer reset to 0; players without the
				// capability are skipped by ifPresent.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						double _setval = 0;
						entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicTimer = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			{
				SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
				// HighestReaperPhase is written on every transition tick, before the
				// phase-specific branch runs.
				_vars.HighestReaperPhase = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase;
				_vars.syncData(world);
			}
			// Phase 1 settles on the same tick: the timer goes from 0 to 1 and back to 0, and the
			// now-matching check sends the next tick down the idle path.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase == 1) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReaperPhaseCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
					_vars.PhaseTimer = 0;
					_vars.syncData(world);
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase == 2) {
				{
					// Phase 2 settles on its first transition tick, the same way as phase 1.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReaperPhaseCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
					_vars.PhaseTimer = 0;
					_vars.syncData(world);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase == 3) && (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 3)) {
				{
					// Phase 3 waits until PhaseTimer reaches 3: ticks one and two only count up,
					// and the third tick copies the phase and resets the timer.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).reaperphase;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReaperPhaseCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
					_vars.PhaseTimer = 0;
					_vars.syncData(world);
				}
			}
		}
	}
}
