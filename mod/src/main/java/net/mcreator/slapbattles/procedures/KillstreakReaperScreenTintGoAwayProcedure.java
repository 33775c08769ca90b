/*
 * At the end of every level tick, checks whether any player in that level carries the KILLSTREAK
 * or REAPER item, and zeroes the matching world timers when none does. The five ks timers depend
 * only on KILLSTREAK and reaper200timer only on REAPER. So one holder anywhere in the level keeps
 * that item's timers from being reset.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillstreakReaperScreenTintGoAwayProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs, so the check happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		boolean kscheck = false;
		boolean reapercheck = false;
		// Loops over a copy of the m_6907_ list; the flags only go from false to true, so each
		// ends up meaning that any entity matched.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.KILLSTREAK.get())) : false) {
				kscheck = true;
			}
			if (entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.REAPER.get())) : false) {
				reapercheck = true;
			}
		}
		// Each timer is reset and synced in its own block, and this repeats every tick while no
		// one holds the item.
		if (!kscheck) {
			{
				SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
				_vars.ks75timer = 0;
				_vars.syncData(world);
			}
			{
				SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
				_vars.ks150timer = 0;
				_vars.syncData(world);
			}
			{
				SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
				_vars.ks225timer = 0;
				_vars.syncData(world);
			}
			{
				SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
				_vars.ks300timer = 0;
				_vars.syncData(world);
			}
			{
				SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
				_vars.ks750timer = 0;
				_vars.syncData(world);
			}
		}
		if (!reapercheck) {
			{
				SlapBattlesModVariables.WorldVariables _vars = SlapBattlesModVariables.WorldVariables.get(world);
				_vars.reaper200timer = 0;
				_vars.syncData(world);
			}
		}
	}
}
