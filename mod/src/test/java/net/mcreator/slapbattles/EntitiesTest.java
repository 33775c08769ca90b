/*
 * Each test starts a Game as Dev and sets up entities by command, summon or scripts split on |. It
 * then advances ticks and checks positions, health, stored world variables and logged sounds or
 * chat lines. The Eternal Bob tests push WorldVariables.tebhealth past a threshold by hand and
 * watch which phase the fight lands in.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.slapbattles.entity.AStrengthProjectileEntity;
import net.mcreator.slapbattles.entity.BearTrapEntity;
import net.mcreator.slapbattles.entity.BlackholeEntity;
import net.mcreator.slapbattles.entity.BobEntity;
import net.mcreator.slapbattles.entity.SeedPlantEntity;
import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import standin.Game;
import standin.Log;

/** Bosses, summons, projectiles and plants, driven as the launcher drives them. */
class EntitiesTest {
	Game game;
	/**
	 * Every Log line is stored as "kind: text", and chat and sound checks match whole lines.
	 */
	final List<String> shown = new ArrayList<>();

	@BeforeEach
	void start() {
		game = Game.start("Dev");
		Log.sink = (kind, text) -> shown.add(kind + ": " + text);
	}

	<T extends Entity> List<T> all(Level level, Class<T> type) {
		// Scans every entity in the level and keeps, in the level's order, those of the given type
		// for which m_6084_ holds; the cast cannot fail after isInstance.
		List<T> out = new ArrayList<>();
		for (Entity e : level.entities())
			if (type.isInstance(e) && e.m_6084_())
				out.add(type.cast(e));
		return out;
	}

	@Test
	void everyRendererIsBuiltAtClientSetup() {
		// 38 entity types must have renderers registered, and each one must resolve through
		// EntityRenderers.get.
		assertEquals(38, EntityRenderersEvent.RENDERERS.size());
		EntityRenderersEvent.RENDERERS.keySet().forEach(t -> assertNotNull(EntityRenderers.get(t), t.toString()));
	}

	@Test
	void bobTakesTheFourGloveHoldersToTheEternalBob() {
		// Dev and players A, B and C each hold one of the four gloves, Bob is summoned, B uses
		// gods_hand and 200 ticks pass.
		for (String line : "join A|join B|join C|give slap_battles:killstreak|as A give slap_battles:reaper|as B give slap_battles:gods_hand|as C give slap_battles:tycoon|summon slap_battles:bob|as B use|tick 200".split("\\|"))
			game.run(line);
		Level realm = game.player.m_9236_();
		assertEquals("slap_battles:bobs_realm", realm.m_46472_().m_135782_().toString());
		assertEquals(SlapBattlesModItems.TEB_KILLSTREAK.get(), game.player.m_21205_().m_41720_());
		TheEternalBOBEntity teb = all(realm, TheEternalBOBEntity.class).get(0);
		assertEquals(1000, teb.m_21223_(), 0.01); // 46000 / 46
		assertFalse(all(realm, net.mcreator.slapbattles.entity.TEBIndicatorEntity.class).isEmpty());
		// The health pool falls below 42000: phase 2 and its first line.
		SlapBattlesModVariables.WorldVariables.get(realm).tebhealth = 40000;
		game.tick(1);
		assertEquals(2, teb.getPersistentData().m_128459_("tebPhase"));
		assertTrue(shown.contains("chat: [Unknown]: Hmm..."), shown.toString());
	}

	@Test
	void bobInTheRealmStillStartsTheFight() {
		// Same script, but all four already stand in bobs_realm, and exactly one Eternal Bob must
		// still appear.
		for (String line : "join A|join B|join C|dim slap_battles:bobs_realm|as A dim slap_battles:bobs_realm|as B dim slap_battles:bobs_realm|as C dim slap_battles:bobs_realm|give slap_battles:killstreak|as A give slap_battles:reaper|as B give slap_battles:gods_hand|as C give slap_battles:tycoon|summon slap_battles:bob|as B use|tick 200".split("\\|"))
			game.run(line);
		assertEquals(1, all(game.player.m_9236_(), TheEternalBOBEntity.class).size());
	}

	@Test
	void eternalBobHitsComeOffThePoolAndOnlyPhaseThreeWaitsForItsWindow() {
		game.run("dim slap_battles:bobs_realm");
		Level realm = game.player.m_9236_();
		var vars = SlapBattlesModVariables.WorldVariables.get(realm);
		vars.tebhealth = 42010;
		TheEternalBOBEntity teb = (TheEternalBOBEntity) game.summon("slap_battles:the_eternal_bob", new Vec3(0, 101, -11));
		game.tick(1);
		game.attack(teb); // phase 1: a bare hand's 1 damage is 46 off the pool
		game.tick(1);
		// 42010 - 46 = 41964, which is below 42000, so one hit also moves the fight to phase 2.
		assertEquals(41964, vars.tebhealth);
		assertEquals(2, teb.getPersistentData().m_128459_("tebPhase"));
		assertTrue(shown.contains("chat: [Unknown]: Hmm..."), shown.toString());
		vars.tebhealth = 30000;
		game.tick(11);
		game.attack(teb); // phase 3, window shut
		assertEquals(30000, vars.tebhealth);
		vars.teb_vulnerable = true;
		game.attack(teb);
		// Once teb_vulnerable is set, the same hit costs 46 again: 30000 - 46 = 29954.
		assertEquals(29954, vars.tebhealth);
	}

	@Test
	void aFallenFighterGetsTheMatchingGloveBack() {
		game.run("dim slap_battles:bobs_realm");
		game.run("summon slap_battles:the_eternal_bob 0 101 -11");
		game.run("give slap_battles:teb_killstreak");
		game.run("/kill Dev");
		// Dying with teb_killstreak in hand leaves DEACTIVATED_KILLSTREAK there.
		assertSame(SlapBattlesModItems.DEACTIVATED_KILLSTREAK.get(), game.player.m_21205_().m_41720_());
	}

	@Test
	void theLastFighterFallingWithNoEternalBobIsSentHome() {
		game.run("dim slap_battles:bobs_realm");
		game.run("/kill Dev");
		// With no Eternal Bob in the realm, 200 ticks after death Dev is back in
		// minecraft:overworld.
		game.tick(200);
		assertEquals("minecraft:overworld", game.player.m_9236_().m_46472_().m_135782_().toString());
	}

	@Test
	void phaseThreeSpawnsLilBobs() {
		game.run("dim slap_battles:bobs_realm");
		Level realm = game.player.m_9236_();
		SlapBattlesModVariables.WorldVariables.get(realm).tebhealth = 40000;
		game.run("summon slap_battles:the_eternal_bob 0 101 -11");
		// The first tick at 40000 puts the fight in phase 2; dropping to 30000 then brings 12
		// LilBobEntity within 20 ticks.
		game.tick(1);
		SlapBattlesModVariables.WorldVariables.get(realm).tebhealth = 30000;
		game.tick(20);
		assertEquals(12, all(realm, net.mcreator.slapbattles.entity.LilBobEntity.class).size());
	}

	@Test
	void alchemistPotionIsThrownAlongTheLookAndHits() {
		LivingEntity zombie = (LivingEntity) game.summon("minecraft:zombie", new Vec3(0.5, 64, 5));
		game.run("give slap_battles:a_strength 2");
		game.run("use");
		// Two potions are in hand, and one use leaves one.
		assertEquals(1, game.player.m_21205_().m_41613_());
		AStrengthProjectileEntity potion = all(game.player.m_9236_(), AStrengthProjectileEntity.class).get(0);
		assertSame(game.player, potion.m_19749_());
		// Within 4 ticks the potion has reached the zombie at z 5, hurt it and gone.
		game.tick(4);
		assertFalse(potion.m_6084_());
		assertTrue(zombie.m_21223_() < 20);
	}

	@Test
	void hitMeteorFollowsItsStoredVelocity() {
		Entity meteor = game.summon("slap_battles:meteor", new Vec3(0.5, 70, 3));
		game.tick(2);
		assertEquals(69, meteor.m_20186_(), 1e-6); // YVel -0.5
		game.attack(meteor); // the player looks along +z: ZVel 1
		game.tick(2);
		// From z 3 at a ZVel of 1, two ticks give z 5, and y stays at 69, so after the hit the
		// meteor no longer falls.
		assertEquals(5, meteor.m_20189_(), 1e-6);
		assertEquals(69, meteor.m_20186_(), 1e-6);
	}

	@Test
	void bearTrapArmsAfter100TicksThenCloses() {
		game.run("summon slap_battles:bear_trap 3.5 64 0.5");
		BearTrapEntity trap = all(game.player.m_9236_(), BearTrapEntity.class).get(0);
		BobEntity bob = (BobEntity) game.summon("slap_battles:bob", new Vec3(3.5, 64, 0.5));
		// The trap is still open after 98 ticks and shut by tick 101, with Bob standing on it
		// losing health.
		game.tick(98);
		assertFalse(trap.m_20088_().m_135370_(BearTrapEntity.DATA_IsClosed));
		game.tick(3);
		assertTrue(trap.m_20088_().m_135370_(BearTrapEntity.DATA_IsClosed));
		assertTrue(shown.contains("sound: slap_battles:trap_close"));
		assertTrue(bob.m_21223_() < 10);
	}

	@Test
	void coilProjectileLaunchesWhatItHits() {
		BobEntity bob = (BobEntity) game.summon("slap_battles:bob", new Vec3(6.5, 64, 0.5));
		Projectile coil = (Projectile) game.summon("slap_battles:coil_projectile", new Vec3(3.5, 64.5, 0.5));
		coil.m_5602_(game.player);
		// Bob stands 3 blocks along x from the coil; within 3 ticks he must be hurt and moving up
		// faster than 0.1.
		coil.m_6686_(1, 0, 0, 2, 0);
		game.tick(3);
		assertTrue(bob.m_21223_() < 10);
		assertTrue(bob.m_20184_().f_82480_ > 0.1, "launched up: " + bob.m_20184_());
	}

	@Test
	void seedPlantDropsSeedsAndDespawnsFarFromItsOwner() {
		game.run("give slap_battles:druid_seed 64");
		game.tick(64);
		game.run("give slap_battles:druid_seed 64");
		game.tick(64);
		game.run("give slap_battles:druid");
		game.run("use");
		// The plant spawned by the druid glove must have the player as its m_269323_ owner.
		SeedPlantEntity plant = all(game.player.m_9236_(), SeedPlantEntity.class).get(0);
		assertSame(game.player, plant.m_269323_());
		game.tick(200);
		assertTrue(shown.contains("sound: minecraft:item.bone_meal.use"));
		game.tick(10);
		assertTrue(CommandsTest.vars(game.player).druidseeds > 28); // 128 - 100 for the plant, then the dropped seeds picked up
		// This puts the player 40 blocks from the plant, which is gone a tick later.
		game.player.m_6021_(40.5, 64, 0.5);
		game.tick(1);
		assertFalse(plant.m_6084_());
	}

	@Test
	void scopePlantFarFromItsOwnerGivesBackItsSlot() {
		CommandsTest.vars(game.player).druidseeds = 120;
		game.run("give slap_battles:druid");
		List.of("sneak", "use", "tick 20", "use", "tick 20", "sneak false", "use").forEach(game::run); // seed, tooth, scope
		assertEquals(1, CommandsTest.vars(game.player).druid_plant_count);
		// Moving 100 blocks away frees the scope's slot: druid_plant_count drops from 1 to 0 after
		// one tick.
		game.player.m_6021_(100.5, 64, 0.5);
		game.tick(1);
		assertEquals(0, CommandsTest.vars(game.player).druid_plant_count);
	}

	@Test
	void spawnEggSpawnsItsEntity() {
		game.run("give slap_battles:bob_spawn_egg 2");
		// Using one of two eggs on the block at 3 63 3 yields one Bob and leaves one egg.
		game.run("use-on 3 63 3");
		assertEquals(1, all(game.player.m_9236_(), BobEntity.class).size());
		assertEquals(1, game.player.m_21205_().m_41613_());
	}

	@Test
	void blackholeConsumesWhatIsNearAfterFiveSeconds() {
		game.run("summon slap_battles:blackhole 3.5 64 0.5");
		assertTrue(shown.contains("sound: slap_battles:blackhole.spawn"));
		// The consume sound must be heard by tick 101, just over five seconds at 20 ticks a
		// second.
		game.tick(101);
		assertTrue(shown.contains("sound: slap_battles:blackhole.consume"));
	}

	@Test
	void blackholeGoesAwayInTheNullZoneToo() {
		// In the null zone, on a stone floor at y 100 and with the default hand given, the
		// blackhole must be gone within 160 ticks.
		for (String line : "dim slap_battles:the_null_zone|tp 0.5 101 0.5|/fill -6 100 -6 6 100 6 minecraft:stone|give slap_battles:default_hand|summon slap_battles:blackhole 3.5 101 0.5|tick 160".split("\\|"))
			game.run(line);
		assertTrue(all(game.player.m_9236_(), BlackholeEntity.class).isEmpty());
	}
}
