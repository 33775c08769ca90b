/*
 * Reports whether any Player among the world's listed entities matches an item-stack test for any
 * of four mod items, returning false when none match or the list is empty.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BobRealmPlayerCheckForcedProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean PCheck = false;
		// Iterates over a snapshot copy, so changes to the world's list during the loop do not
		// disturb iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_KILLSTREAK.get()))
					|| entityiterator instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_REAPER.get()))
					|| entityiterator instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_GODSHAND.get()))
					|| entityiterator instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_TYCOON.get()))) {
				// The loop keeps running after a match, but the flag never resets, so one match is
				// enough.
				PCheck = true;
			}
		}
		return PCheck;
	}
}
