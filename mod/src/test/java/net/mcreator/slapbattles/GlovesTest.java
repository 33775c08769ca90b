/*
 * Drives glove behaviour end to end through a Game session with the player Dev and a second player
 * Foe, checking slap damage, knockback, counters, cooldowns and glove abilities. Each test starts
 * from the fresh game made in start, so given gloves, effects and capability values do not carry
 * from one test to the next. Everything the game reports through Log.sink lands in out as "kind:
 * text", which lets tests assert on sounds, chat and cooldown messages. The helper vars reads a
 * player's capability variables, and zombie places a zombie one block along x from Dev.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Log;

/** Gloves, the slap and the abilities, driven through the game. */
class GlovesTest {
	/**
	 * Each test instance builds its own list, so a test sees only the messages from its own run.
	 */
	final List<String> out = new ArrayList<>();
	Game g;
	ServerPlayer foe;

	@BeforeEach
	void start() {
		// The sink is set before Game.start so that messages sent while the game starts are
		// captured too.
		Log.sink = (kind, text) -> out.add(kind + ": " + text);
		g = Game.start("Dev");
		foe = g.join("Foe");
	}

	/**
	 * Returns null when the entity has no player-variables capability, so callers pass players.
	 */
	static SlapBattlesModVariables.PlayerVariables vars(Entity p) {
		return p.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * One block along x from Dev, close enough for g.attack to reach.
	 */
	LivingEntity zombie() {
		return (LivingEntity) g.summon("minecraft:zombie", g.player.m_20182_().m_82520_(1, 0, 0));
	}

	@Test
	void slapWithAGlove() {
		g.give("slap_battles:default_hand", 1);
		LivingEntity z = zombie();
		g.attack(z);
		assertEquals(20 - 30 / 20.0, z.m_21223_(), 1e-4); // Power 30: damage 1.5
		assertEquals(1.0, z.m_20184_().f_82481_, 1e-4); // push along the look (z) by 30/30
		assertEquals(1.0, vars(g.player).Slaps);
		assertTrue(out.contains("sound: slap_battles:slap_1"));
		// Waits out the slap cooldown; cooldownGatesTheSlap shows that an attack inside it is
		// ignored, so without this wait the next slap would not count.
		g.tick(25);
		g.attack(foe); // a player victim gains |Power| negative energy
		assertEquals(30.0, vars(foe).negative_energy, 1e-9);
		assertEquals(2.0, vars(g.player).Slaps);
		g.give("slap_battles:blocked", 1); // BLOCKED's extra: the victim's name is kept on the attacker
		g.attack(foe);
		assertEquals("Foe", vars(g.player).blocked);
	}

	@Test
	void cooldownGatesTheSlap() {
		g.give("slap_battles:default_hand", 1);
		LivingEntity z = zombie();
		g.attack(z);
		// This second attack comes on the same tick, still inside the cooldown, so Slaps stays at
		// 1 until 20 ticks have passed.
		g.attack(z);
		assertEquals(1.0, vars(g.player).Slaps);
		g.tick(20);
		g.attack(z);
		assertEquals(2.0, vars(g.player).Slaps);
	}

	@Test
	void aGloveThatHasSlappedIsStillFound() { // KsDies finds the KILLSTREAK with Inventory.contains
		g.give("slap_battles:killstreak", 1);
		g.attack(zombie());
		g.tick(40);
		g.run("/kill Dev");
		assertTrue(g.player.m_6084_());
	}

	@Test
	void gravityAndEludeSlapAtTheirPower() {
		for (String glove : new String[] {"slap_battles:gravity", "slap_battles:elude"}) {
			g.give(glove, 1);
			LivingEntity z = zombie();
			g.attack(z);
			// The expected value is 20 - 52/20 = 17.4 for both gloves, so both slap at Power 52;
			// the glove id is the failure message.
			assertEquals(20 - 52 / 20.0, z.m_21223_(), 1e-4, glove);
			// A slap tags its victim with the attacker's name under SlapSource.
			assertEquals("Dev", z.getPersistentData().m_128461_("SlapSource"));
		}
	}

	@Test
	void handlerAndAbilityDamageLandAsTheyAre() {
		g.give("slap_battles:druid", 1);
		LivingEntity z = zombie();
		g.attack(z); // DruidSlap's own slap_battles:slap damage, Power 54
		assertEquals(20 - 54 / 20.0, z.m_21223_(), 1e-4);
		g.give("slap_battles:quake", 1);
		LivingEntity near = zombie();
		g.use();
		g.tick(170);
		g.run("release"); // the ring deals Strength 8 x 1.5, not a slap
		assertEquals(20 - 12, near.m_21223_(), 1e-4);
		// An empty SlapSource shows that the ring hit did not take the slap path, which tags
		// victims as in gravityAndEludeSlapAtTheirPower.
		assertEquals("", near.getPersistentData().m_128461_("SlapSource"));
	}

	@Test
	void siphonSlapsOncePerCooldownAndHeals() {
		g.give("slap_battles:siphon", 1);
		// Dev starts at 10 so that the heal shows: one landed slap brings Dev to 13.
		g.player.m_21153_(10);
		LivingEntity z = zombie();
		g.attack(z);
		g.attack(z);
		// Only one of the two same-tick attacks lands: 47/20 = 2.35 slap damage plus 2 more is
		// 4.35, which leaves 15.65.
		assertEquals(20 - (47 / 20.0 + 2), z.m_21223_(), 1e-4);
		assertEquals(13, g.player.m_21223_(), 1e-4);
	}

	@Test
	void aLinkStaysWhenTheLinkedPlayerHitsSomethingElse() {
		g.run("as Foe give slap_battles:link");
		g.run("as Foe attack Dev");
		assertEquals("Foe", vars(g.player).LinkSource);
		g.attack(zombie());
		// Dev's own hit on a zombie must leave Foe's LinkSource in place.
		assertEquals("Foe", vars(g.player).LinkSource);
	}

	@Test
	void resistanceFourCancelsThePower() {
		g.give("slap_battles:default_hand", 1);
		LivingEntity z = zombie();
		// Amplifier 4 is Resistance level V; the slap must then deal no damage and give no push
		// along z.
		z.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
		g.attack(z);
		assertEquals(20.0, z.m_21223_(), 1e-4);
		assertEquals(0.0, z.m_20184_().f_82481_, 1e-4);
	}

	@Test
	void resistanceZeroLeavesTheSlapFinite() {
		// Each listed glove slaps a zombie with level I Resistance, and the push along z must come
		// out a finite number above zero.
		for (String glove : new String[] {"default_hand", "alpha_power", "bubble", "chain", "conveyor", "link", "moab", "orbit", "potato", "rage", "rojo", "siphon"}) {
			g.give("slap_battles:" + glove, 1);
			LivingEntity z = zombie();
			z.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
			g.attack(z);
			assertTrue(Double.isFinite(z.m_20184_().f_82481_) && z.m_20184_().f_82481_ > 0, glove);
		}
	}

	@Test
	void noUReflectsTheSlap() {
		g.give("slap_battles:default_hand", 1);
		LivingEntity z = zombie();
		// With NO_U on the victim, the zombie keeps full health while Dev takes the 1.5 damage and
		// the 30 negative energy.
		z.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.NO_U.get(), 100, 1));
		g.attack(z);
		assertEquals(20.0, z.m_21223_(), 1e-4);
		assertEquals(30.0, vars(g.player).negative_energy, 1e-9);
		assertEquals(20 - 1.5, g.player.m_21223_(), 1e-4);
	}

	@Test
	void shieldedAbsorbsOneHit() {
		g.give("slap_battles:default_hand", 1);
		vars(foe).Shielded = true;
		g.attack(foe);
		assertFalse(vars(foe).Shielded);
		// The shielded hit only removes the shield and does not count as a slap; the second attack
		// counts and deals 1.5.
		assertEquals(0.0, vars(g.player).Slaps);
		g.attack(foe);
		assertEquals(1.0, vars(g.player).Slaps);
		assertEquals(20 - 1.5, foe.m_21223_(), 1e-4);
	}

	@Test
	void potatoPassesOnTheHit() {
		g.give("slap_battles:default_hand", 1);
		// The potato moves from the attacker to the victim on the hit.
		vars(g.player).HasPotato = true;
		g.attack(foe);
		assertFalse(vars(g.player).HasPotato);
		assertTrue(vars(foe).HasPotato);
	}

	@Test
	void defaultHandAbilityAndItsCooldown() {
		g.give("slap_battles:default_hand", 1);
		g.tick(1);
		g.use();
		assertEquals(5, g.player.m_21124_(MobEffects.f_19596_).m_19564_());
		// Using the ability again at once is refused, and the game reports a message ending in "is
		// cooling down".
		g.use();
		assertTrue(out.stream().anyMatch(s -> s.endsWith("is cooling down")));
	}

	@Test
	void alchemistCyclesItsMode() {
		g.give("slap_battles:alchemist", 1);
		// Sneaking while using the glove moves its mode one step, here landing on "speed".
		g.run("sneak");
		g.use();
		assertEquals("speed", vars(g.player).AlchemistAbility);
	}

	@Test
	void killstreakCreditsTheKillAndRaisesThePhase() {
		g.give("slap_battles:killstreak", 1);
		vars(g.player).kills = 11; // phase 1 at 4 x killstreakPhaseMultiplier (3) kills
		g.tick(1);
		// Before the kill: 35 + 11 x 3 / 2 = 51.5; once the next tick sets phase 1 at 12 kills,
		// the formula becomes 35 + 12 / 3 = 39.
		assertEquals(35 + 11 * 3 / 2.0, vars(g.player).kspower);
		LivingEntity z = zombie();
		// At one health the single slap kills, raising kills from 11 to 12 and killsfromslaps from
		// 0 to 1.
		z.m_21153_(1);
		g.attack(z);
		assertFalse(z.m_6084_());
		assertEquals(12.0, vars(g.player).kills);
		assertEquals(1.0, vars(g.player).killsfromslaps);
		// The phase is worked out on the next tick, not at the moment of the kill.
		g.tick(1);
		assertEquals(1.0, vars(g.player).killstreakphase);
		assertEquals(35 + 12 / 3.0, vars(g.player).kspower);
	}

	@Test
	void reaperReapsTheVictim() {
		g.give("slap_battles:reaper", 1);
		// With ReaperTimerStart at 10 the slap reaps Foe: IsReaped is set, ReaperSource holds Dev
		// and TIMESUP_POTION lasts 200 ticks.
		vars(g.player).ReaperTimerStart = 10;
		g.attack(foe);
		assertTrue(vars(foe).IsReaped);
		assertEquals("Dev", foe.getPersistentData().m_128461_("ReaperSource"));
		assertEquals(200, foe.m_21124_(SlapBattlesModMobEffects.TIMESUP_POTION.get()).m_19557_());
	}

	@Test
	void tabsAndTooltipsShow() {
		// The "tabs" command logs the creative tabs as "tab: " lines, and the default hand must be
		// among them.
		g.run("tabs");
		assertTrue(out.stream().anyMatch(s -> s.startsWith("tab: ") && s.contains("slap_battles:default_hand")));
		g.give("slap_battles:gods_hand", 1);
		assertFalse(g.tooltip().isEmpty());
	}
}
