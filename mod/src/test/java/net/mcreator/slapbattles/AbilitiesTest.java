/*
 * Each test starts a fresh Game as Dev, hands out one glove and fires it with use, some after a
 * sneak. It then advances time tick by tick to pin the exact tick at which an effect starts or
 * ends. Sound and action bar lines are gathered in out so they can be checked by text, and vars
 * reads the SlapBattlesModVariables capability to check stored state.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.slapbattles.entity.HollowPurpleThingEntity;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Log;

/** Glove abilities (jobs 18-24), driven through the launcher's words. */
class AbilitiesTest {
	/**
	 * Each Log line is stored as "kind: text", and tests match whole lines such as "sound:
	 * slap_battles:adios2".
	 */
	final List<String> out = new ArrayList<>();
	Game g;

	@BeforeEach
	void start() {
		// Log.sink is static, so each test repoints it at its own fresh list.
		Log.sink = (kind, text) -> out.add(kind + ": " + text);
		g = Game.start("Dev");
	}

	/**
	 * Returns null when the entity lacks the capability, and the field reads in the tests then
	 * throw.
	 */
	static SlapBattlesModVariables.PlayerVariables vars(Entity p) {
		return p.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void adiosMarksThenReturnsNinetyTicksAfterSneakUse() {
		g.give("slap_battles:adios", 1);
		g.use(); // marks 0.5 64 0.5
		g.player.m_6021_(10, 64, 10);
		g.tick(101);
		g.run("sneak");
		g.use();
		// 89 ticks after the sneak use the player is still at x 10 and in trance; the 90th tick
		// brings it back to the mark's x of 0.5.
		g.tick(89);
		assertEquals(10, g.player.m_20185_(), 1e-9);
		assertNotNull(g.player.m_21124_(SlapBattlesModMobEffects.TRANCE.get()));
		g.tick(1);
		assertEquals(0.5, g.player.m_20185_(), 1e-9);
		assertTrue(out.contains("sound: slap_battles:adios2"));
	}

	@Test
	void phaseIsSpectatorFor160TicksAndBubbleAddsAir() {
		g.give("slap_battles:phase", 1);
		g.use();
		assertTrue(g.player.m_5833_());
		g.tick(160);
		assertFalse(g.player.m_5833_());
		g.give("slap_battles:bubble", 1);
		// Read just before the bubble use, so the check is a difference of exactly 5.
		int air = g.player.m_20146_();
		g.use();
		assertEquals(air + 5, g.player.m_20146_());
	}

	@Test
	void bombPushesWhatLinesUpWithItsMark() {
		g.run("dim slap_battles:slap_battles_dimension");
		g.run("/fill -6 63 -6 6 63 6 minecraft:stone");
		g.give("slap_battles:bomb", 1);
		g.use(); // marks 0.5 64 0.5
		Entity z = g.summon("minecraft:zombie", g.player.m_20182_().m_82520_(0, 0, 3));
		g.tick(201);
		g.run("sneak");
		g.use();
		assertEquals(0, z.m_20184_().f_82479_, 1e-9); // lined up with the mark on x: no push there, not NaN
		// The zombie stands 3 blocks from the mark along z, and that offset shows up unchanged as
		// a z velocity of 3.
		assertEquals(3, z.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void woahLaunchesWhatIsNear() {
		LivingEntity z = (LivingEntity) g.summon("minecraft:zombie", g.player.m_20182_().m_82520_(2, 0, 0));
		g.give("slap_battles:woah", 1);
		g.use();
		// With the zombie 2 blocks away on x, the expected value is toDegrees(tan 1) ≈ 89.23,
		// divided by 90 ≈ 0.9915, times 4 ≈ 3.966 on x.
		assertEquals(Math.toDegrees(Math.tan(1)) / 90 * 4, z.m_20184_().f_82479_, 1e-9);
		assertTrue(out.contains("sound: slap_battles:sus"));
	}

	@Test
	void aTrainCrashesInOpenAirAfter15Ticks() {
		g.join("ExampleUserA");
		g.player.m_6021_(20, 64, 20); // out of the train's way
		g.run("as ExampleUserA give slap_battles:sparky");
		g.run("as ExampleUserA use");
		Entity rider = g.target("ExampleUserA");
		assertTrue(vars(rider).ATrainUsed);
		// ATrainUsed still holds after 14 ticks and clears on the 15th, when the rider is left
		// with 10 health.
		g.tick(14);
		assertTrue(vars(rider).ATrainUsed);
		g.tick(1);
		assertFalse(vars(rider).ATrainUsed);
		assertEquals(10, ((LivingEntity) rider).m_21223_(), 1e-4);
	}

	@Test
	void godsHandStopsTimeFor240Ticks() {
		g.give("slap_battles:gods_hand", 1);
		g.use();
		// Time stop is off through tick 19, on from tick 20 through 259, and off again at 260, so
		// it lasts 240 ticks.
		g.tick(19);
		assertFalse(SlapBattlesModVariables.WorldVariables.get(g.player.m_9236_()).TimeStop);
		g.tick(1);
		assertTrue(SlapBattlesModVariables.WorldVariables.get(g.player.m_9236_()).TimeStop);
		assertNotNull(g.player.m_21124_(SlapBattlesModMobEffects.TIME_STOP.get()));
		g.tick(239);
		assertTrue(SlapBattlesModVariables.WorldVariables.get(g.player.m_9236_()).TimeStop);
		g.tick(1);
		assertFalse(SlapBattlesModVariables.WorldVariables.get(g.player.m_9236_()).TimeStop);
	}

	@Test
	void rojoHollowPurpleCostsEnergyAndSpawnsItsThing() {
		vars(g.player).negative_energy = 3600;
		g.give("slap_battles:rojo", 1);
		g.use();
		assertEquals("hollow", g.player.m_21205_().m_41784_().m_128461_("RojoMode"));
		g.tick(50);
		g.run("sneak");
		g.use();
		// 3600 minus the 100 left over means hollow purple cost 3500.
		assertEquals(100, vars(g.player).negative_energy, 1e-9);
		g.tick(240);
		assertFalse(g.player.m_9236_().m_6443_(HollowPurpleThingEntity.class, new AABB(g.player.m_20183_()).m_82400_(10), e -> true).isEmpty());
		g.tick(150); // the chant's last line comes at 390
		assertTrue(out.contains("actionbar: \"purple\""));
	}

	@Test
	void hollowPurpleWaitsWhileItsOwnerIsAway() {
		// This is exactly the 3500 that the previous test saw hollow purple cost.
		vars(g.player).negative_energy = 3500;
		g.give("slap_battles:rojo", 1);
		g.use();
		g.tick(50);
		g.run("sneak");
		g.use();
		g.tick(240);
		g.run("dim slap_battles:the_null_zone");
		g.tick(20); // its owner is in another level: it waits instead of failing every tick
		assertEquals(1, g.server.m_129783_().m_6443_(HollowPurpleThingEntity.class, new AABB(0, 64, 0, 1, 65, 1).m_82400_(10), e -> true).size());
	}
}
