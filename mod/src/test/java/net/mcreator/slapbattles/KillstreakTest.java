/*
 * Checks two killstreak rules through a Game session for Dev: the TEB killstreak glove's phase and
 * power after a kill count is set by command, and the chat line sent when a killstreak holder is
 * slain by another player. Each test gets a fresh game from start.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/** Job 28: the TEB killstreak phases; a slain KILLSTREAK holder's death message. */
class KillstreakTest {
	Game g;

	@BeforeEach
	void start() {
		g = Game.start("Dev");
	}

	static SlapBattlesModVariables.PlayerVariables vars(Entity p) {
		return p.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void tebKillstreakPhaseFollowsKills() {
		g.give("slap_battles:teb_killstreak", 1);
		g.run("/slapbattles kills Dev 26");
		g.tick(1);
		assertEquals(3.0, vars(g.player).killstreakphase);
		// At 26 kills the phase is 3 and kspower is 35 + 26/0.86, about 65.23.
		assertEquals(35 + 26 / 0.86, vars(g.player).kspower, 1e-9);
	}

	@Test
	void aSlainKillstreakHoldersTimeIsUp() {
		java.util.List<String> out = new java.util.ArrayList<>();
		// The sink is set before A joins, so A's join and the slap that follows are both captured.
		standin.Log.sink = (kind, text) -> out.add(kind + ": " + text);
		g.join("A");
		g.give("slap_battles:killstreak", 1);
		g.tick(1);
		g.run("as A give slap_battles:rhythm");
		g.run("as A attack Dev");
		g.tick(1);
		assertTrue(out.contains("chat: Dev's time was up"), out.toString());
	}
}
