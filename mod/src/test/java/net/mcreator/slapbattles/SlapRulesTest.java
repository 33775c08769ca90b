/*
 * Checks the Counter glove, the Reverse card with the No U clash, and Blink's timed return through
 * a Game with Dev and Bob, where Bob acts through "as Bob" commands. out collects log lines for
 * sound checks.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Log;

/** Counter, Reverse card and the per-entity upkeep (jobs 16 and 17), driven through the launcher's words. */
class SlapRulesTest {
	final List<String> out = new ArrayList<>();
	Game g;
	ServerPlayer bob;

	@BeforeEach
	void start() {
		Log.sink = (kind, text) -> out.add(kind + ": " + text);
		g = Game.start("Dev");
		bob = g.join("Bob");
	}

	@Test
	void counterCancelsTheHitAndPunishesTheAttacker60TicksLater() {
		g.give("slap_battles:counter", 1);
		// Counter is used before Bob's slap: Dev keeps full health and gets MobEffects.f_19606_ at
		// amplifier 5, Bob gets TRANCE, and Bob is hurt only on tick 60.
		g.use();
		g.run("as Bob give slap_battles:default_hand");
		g.run("as Bob attack Dev");
		assertEquals(20, g.player.m_21223_(), 1e-6);
		assertEquals(5, g.player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertNotNull(bob.m_21124_(SlapBattlesModMobEffects.TRANCE.get()));
		g.tick(59);
		assertEquals(20, bob.m_21223_(), 1e-6);
		g.tick(1); // one of three punishments: each hurts the attacker
		assertTrue(bob.m_21223_() < 20);
	}

	@Test
	void reverseCardThenNoUAgainstNoUSendsBothToTheRecall() {
		g.give("slap_battles:reverse_card", 1);
		// Holding the reverse card when Bob slaps uses it up, puts 300 ticks of NO_U on Dev and
		// hurts Bob.
		g.run("as Bob attack Dev");
		assertTrue(g.player.m_21205_().m_41619_(), "the card is used up");
		assertEquals(300, g.player.m_21124_(SlapBattlesModMobEffects.NO_U.get()).m_19557_());
		assertTrue(bob.m_21223_() < 20);
		g.run("as Bob give slap_battles:reverse");
		// Bob now uses reverse as well, so his slap meets No U on both sides, plays boom, and 35
		// ticks later both players are in the_recall.
		g.run("as Bob use");
		g.run("as Bob attack Dev");
		assertTrue(out.contains("sound: slap_battles:boom"));
		g.tick(35);
		assertEquals("slap_battles:the_recall", g.player.m_9236_().m_46472_().m_135782_().toString());
		assertEquals("slap_battles:the_recall", bob.m_9236_().m_46472_().m_135782_().toString());
	}

	@Test
	void blinkReturnsWhenItsTimerEndsAndTheSlapTagDecays() {
		g.give("slap_battles:blink", 1);
		// Blink's use marks Dev's starting spot; after the move to 10 64 10, Dev is sent back to x
		// 0.5 on tick 200.
		g.use();
		g.player.m_6021_(10, 64, 10);
		LivingEntity z = (LivingEntity) g.summon("minecraft:zombie", new Vec3(12, 64, 10));
		g.give("slap_battles:default_hand", 1);
		g.attack(z);
		assertEquals("Dev", z.getPersistentData().m_128461_("SlapSource"));
		g.tick(199);
		assertEquals(10, g.player.m_20185_(), 1e-9);
		g.tick(1);
		assertEquals(0.5, g.player.m_20185_(), 1e-9);
		// The SlapSource tag on the zombie is cleared within 100 more ticks.
		g.tick(100);
		assertEquals("", z.getPersistentData().m_128461_("SlapSource"));
	}
}
