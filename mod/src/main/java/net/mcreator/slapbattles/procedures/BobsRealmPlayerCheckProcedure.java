/*
 * Counts the players in the level that hold at least one of four TEB items, TEB_KILLSTREAK,
 * TEB_REAPER, TEB_GODSHAND or TEB_TYCOON, and reports whether Bob's realm may start.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BobsRealmPlayerCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean PCheck = false;
		double PCount = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The conditions are joined with OR, so a player holding several of these items is
			// still counted once.
			if ((entityiterator instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_KILLSTREAK.get()))) || (entityiterator instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_REAPER.get()))) || (entityiterator instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_GODSHAND.get()))) || (entityiterator instanceof Player _playerHasItem6 && _playerHasItem6.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_TYCOON.get())))) {
				PCount += 1;
			}
		}
		// The check needs exactly four holders, or at least one when the SOLOTEB game rule is on;
		// for example, 5 holders with the rule off gives false, and 1 holder with it on gives
		// true.
		if (PCount == 4 || (PCount >= 1 && world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.SOLOTEB))) {
			PCheck = true;
		}
		return PCheck;
	}
}
