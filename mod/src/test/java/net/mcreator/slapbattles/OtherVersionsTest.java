/*
 * Exercises chain slaps, killstreak phase attacks and transitions, the reaper phase and the AAC
 * condition procedures through a fresh Game session for Dev. Tests write capability fields
 * directly and then tick, so the per-tick handlers pick the values up. World and map variables
 * hold the state shared across players, such as HighestKSPlayer, HighestKSphase and PhaseTimer.
 * Log lines collect in out for chat checks.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.mcreator.slapbattles.procedures.AAC5Procedure;
import net.mcreator.slapbattles.procedures.AAC9Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Log;

/** The jobs that the 003 snapshot, 001 and the AAC conditions add, driven through the game. */
class OtherVersionsTest {
	final List<String> out = new ArrayList<>();
	Game g;

	@BeforeEach
	void start() {
		Log.sink = (kind, text) -> out.add(kind + ": " + text);
		g = Game.start("Dev");
	}

	SlapBattlesModVariables.PlayerVariables vars() {
		return g.player.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	SlapBattlesModVariables.WorldVariables world() {
		return SlapBattlesModVariables.WorldVariables.get(g.player.m_9236_());
	}

	/**
	 * Places a zombie dx blocks along x from Dev.
	 */
	LivingEntity zombie(double dx) {
		return (LivingEntity) g.summon("minecraft:zombie", g.player.m_20182_().m_82520_(dx, 0, 0));
	}

	@Test
	void chainSlapPushesTheVictimAndTheNextOneNearIt() {
		// The zombies stand 3 blocks apart, so the chain can jump from the first to the second.
		LivingEntity first = zombie(2), second = zombie(5);
		g.give("slap_battles:chain", 1);
		g.attack(first);
		assertEquals(20 - 52 / 20.0, first.m_21223_(), 1e-4); // the handler's own slap damage lands
		// The upward push is 52/90, about 0.578, on the victim and the same on the zombie it jumps
		// to.
		assertEquals(52 / 90.0, first.m_20184_().f_82480_, 1e-9);
		assertEquals(52 / 90.0, second.m_20184_().f_82480_, 1e-9, "the chain jumps to the zombie 3 blocks away");
		// The cooldown of 12.5 is stored in the held glove's tag, not in the player's variables.
		assertEquals(12.5, g.player.m_21205_().m_41784_().m_128459_("GloveSlapCooldown"));
	}

	@Test
	void killstreak8AttackFlingsAndHurtsWhatIsNearThenStops() {
		LivingEntity z = zombie(3);
		vars().killstreakphase = 8;
		// KSPhaseCheck equals killstreakphase so that phase 8 is already in place and only the
		// attack timer runs.
		vars().KSPhaseCheck = 8;
		vars().ks8AttackTimer = 1;
		g.tick(1);
		assertTrue(z.m_21224_() || z.m_21223_() <= 0, "99 golden_touch damage");
		assertEquals("Dev", z.getPersistentData().m_128461_("KillstreakSource"));
		g.tick(45);
		assertEquals(0, vars().ks8AttackTimer);
	}

	@Test
	void killstreak5OrbIsLaunchedFiveBlocksAheadAtTick40() {
		vars().killstreakphase = 5;
		vars().KSPhaseCheck = 5;
		// Starting from 1, 39 ticks take the timer to 40, the tick on which the orb position is
		// fixed at Dev's x plus 5 times the x of Dev's look.
		vars().ks5AbilityTime = 1;
		g.tick(39);
		assertEquals(40, vars().ks5AbilityTime);
		assertEquals(g.player.m_20185_() + g.player.m_20154_().f_82479_ * 5, vars().ks5AbilityX, 1e-6);
	}

	@Test
	void ksPhaseTransitionOfTheHighestPlayerEndsWithThePhaseChecked() {
		// Naming Dev the highest player starts the phase transition for Dev's phase 3; after 100
		// ticks it is still running, and by tick 210 KSPhaseCheck is 3 and PhaseTimer is back at
		// 0.
		SlapBattlesModVariables.MapVariables.get(g.player.m_9236_()).HighestKSPlayer = "Dev";
		vars().killstreakphase = 3;
		g.tick(100);
		assertEquals(3, world().HighestKSphase);
		assertEquals(0, vars().KSPhaseCheck, "phase 3 takes 200 ticks");
		g.tick(110);
		assertEquals(3, vars().KSPhaseCheck);
		assertEquals(0, world().PhaseTimer);
	}

	@Test
	void ksPhase8TransitionPutsOnTheWingsAndUnlocksFlight() {
		SlapBattlesModVariables.MapVariables.get(g.player.m_9236_()).HighestKSPlayer = "Dev";
		vars().killstreakphase = 8;
		// Phase 8: the wings chestplate is worn by tick 61, and KSFlight with the chat hint comes
		// by tick 281.
		g.tick(61);
		assertSame(SlapBattlesModItems.KS_8_WINGS_CHESTPLATE.get(), g.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		g.tick(220);
		assertTrue(vars().KSFlight);
		assertTrue(out.contains("chat: R: Toggle Flight"), out.toString());
	}

	@Test
	void reaperPhaseFollowsThePhaseOfOtherPlayers() {
		vars().reaperphase = 1;
		g.tick(1);
		assertEquals(1, vars().ReaperPhaseCheck);
	}

	@Test
	void aacConditionsFollowTheAlchemistCycle() {
		g.give("slap_battles:alchemist", 1);
		vars().AlchemistAbility = "invisibility";
		// AAC5 holds for "invisibility", while AAC9 holds only once the mode is "nightmare".
		assertTrue(AAC5Procedure.execute(g.player));
		assertFalse(AAC9Procedure.execute(g.player));
		vars().AlchemistAbility = "nightmare";
		assertTrue(AAC9Procedure.execute(g.player));
	}
}
