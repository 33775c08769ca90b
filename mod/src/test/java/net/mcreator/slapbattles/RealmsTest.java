/*
 * Walks through the mod's dimensions and their items in a Game session: the maze with its lever,
 * Pim and parkour exit, the staff application, the null zone rebuild, the Recall template, the
 * Designer and Run domain, Duelist, and the Error glove's orbs. Advancements are read and granted
 * through progress, has and award, which look up "slap_battles:" ids on the server. enterMaze is
 * the shared setup: it moves Dev to the slap battles dimension, uses a retrun block placed at 0
 * 165 0 and lays a stone floor at y 114 around the origin. Log lines land in out for chat and
 * action bar checks.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.slapbattles.entity.NullyEntity;
import net.mcreator.slapbattles.entity.PimEntity;
import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Log;

/** The maze's lever, Pim and parkour, the staff application, the null zone, the Recall build, Designer/Run, Duelist and orbs. */
class RealmsTest {
	final List<String> out = new ArrayList<>();
	Game g;
	/**
	 * Read once in start and then used for both writes and checks across ticks and dimension
	 * changes.
	 */
	SlapBattlesModVariables.PlayerVariables v;

	@BeforeEach
	void start() {
		Log.sink = (kind, text) -> out.add(kind + ": " + text);
		g = Game.start("Dev");
		v = g.player.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	AdvancementProgress progress(String id) {
		return g.player.m_8960_().m_135996_(g.server.m_129889_().m_136041_(new ResourceLocation("slap_battles:" + id)));
	}

	boolean has(String id) {
		return progress(id).m_8193_();
	}

	/**
	 * Grants each remaining criterion of every id, which completes those advancements.
	 */
	void award(String... ids) {
		for (String id : ids)
			for (String c : progress(id).m_8219_())
				g.player.m_8960_().m_135988_(g.server.m_129889_().m_136041_(new ResourceLocation("slap_battles:" + id)), c);
	}

	String dim() {
		return g.player.m_9236_().m_46472_().m_135782_().toString();
	}

	/**
	 * Counts only the entities in Dev's current level.
	 */
	long count(Class<?> type) {
		return g.player.m_9236_().entities().stream().filter(type::isInstance).count();
	}

	void enterMaze() {
		g.run("dim slap_battles:slap_battles_dimension");
		g.run("/fill 0 165 0 0 165 0 slap_battles:retrun");
		g.run("use-on 0 165 0");
		g.run("/fill -3 114 -3 3 114 3 minecraft:stone");
	}

	@Test
	void leverSpawnsPimAndEludeHitsFinishIt() {
		enterMaze();
		// A redstone block at 13 103 2 triggers the lever; one tick later pimactive is set and
		// exactly one Pim exists.
		g.run("/fill 13 103 2 13 103 2 minecraft:redstone_block");
		g.tick(1);
		assertTrue(SlapBattlesModVariables.WorldVariables.get(g.player.m_9236_()).pimactive);
		assertEquals(1, count(PimEntity.class));
		double timer = v.EludeMazeTimer;
		g.tick(3);
		assertEquals(timer, v.EludeMazeTimer); // paused while Pim is out
		PimEntity pim = (PimEntity) g.summon("slap_battles:pim", g.player.m_20182_().m_82520_(2, 0, 0));
		g.give("slap_battles:glove_elude", 1);
		g.tick(1);
		// Being given glove_elude near Pim takes one point from Pim, leaving 9.
		assertEquals(9, pim.m_21223_());
		pim.m_21153_(1);
		// With Pim at 1, power_elude finishes it: Dev earns da_maze_runner, returns to the
		// overworld and holds NIGHTMARE_FUEL.
		g.give("slap_battles:power_elude", 1);
		g.tick(1);
		assertTrue(has("da_maze_runner"));
		assertEquals("minecraft:overworld", dim());
		assertSame(SlapBattlesModItems.NIGHTMARE_FUEL.get(), g.player.m_21205_().m_41720_());
	}

	@Test
	void pimCanBeTouchedAgainOnceItsStunWearsOff() {
		enterMaze();
		PimEntity pim = (PimEntity) g.summon("slap_battles:pim", g.player.m_20182_().m_82520_(2, 0, 0));
		g.give("slap_battles:glove_elude", 1); // one hit: stunned for 100 ticks
		// 101 ticks let the 100-tick stun run out, so the touch that follows counts and brings
		// EludeMazeTimer to 0 or below.
		g.tick(101);
		g.player.m_6021_(pim.m_20185_(), pim.m_20186_(), pim.m_20189_());
		g.tick(1);
		assertTrue(v.EludeMazeTimer <= 0);
	}

	@Test
	void parkourExitLeavesTheMaze() {
		enterMaze();
		// The parkour exit is at -270 150 -40; standing there for one tick grants parkour_pwner
		// and leaves the maze.
		g.player.m_6021_(-270, 150, -40);
		g.tick(1);
		assertTrue(has("parkour_pwner"));
		assertEquals("minecraft:overworld", dim());
	}

	@Test
	void leverSendsAQualifiedPlayerToTheStaffApplication() {
		// With these five advancements the lever sends Dev to the staff application near y 100
		// instead of spawning Pim.
		award("repressed_memories", "the_relic", "exposed", "da_maze_runner", "parkour_pwner");
		enterMaze();
		g.run("/fill 13 103 2 13 103 2 minecraft:redstone_block");
		g.tick(1);
		assertEquals("slap_battles:the_staff_application", dim());
		assertEquals(100, g.player.m_20186_(), 1.5);
		assertTrue(out.stream().anyMatch(s -> s.startsWith("chat: Congratulations")));
		v.TSA_wait = 200;
		g.tick(1);
		// With TSA_wait at 200 the action bar shows "10.0", which is 200 divided by 20.
		assertEquals("actionbar: 10.0", out.get(out.size() - 1));
	}

	@Test
	void nullZoneRebuildsForALonePlayer() {
		g.run("dim slap_battles:the_null_zone");
		// Entering the null zone sets loading; 225 ticks later loading is clear, 145 Nully stand,
		// and the RELIC is at -5 73 285.
		assertTrue(SlapBattlesModVariables.WorldVariables.get(g.player.m_9236_()).loading);
		g.tick(225);
		assertFalse(SlapBattlesModVariables.WorldVariables.get(g.player.m_9236_()).loading);
		assertEquals(145, count(NullyEntity.class));
		assertSame(SlapBattlesModBlocks.RELIC.get(), g.player.m_9236_().m_8055_(new BlockPos(-5, 73, 285)).m_60734_());
		assertEquals(7, g.player.m_36324_().m_38702_());
	}

	@Test
	void recallTemplatesArePlacedAtTheirOrigins() {
		g.run("dim slap_battles:the_recall"); // test template recall.nbt: one gold block at (1,0,0)
		assertSame(Blocks.f_50074_, g.player.m_9236_().m_8055_(new BlockPos(-11, 101, -13)).m_60734_());
	}

	@Test
	void designerGivesTheDomainThatRunOpens() {
		g.give("slap_battles:run_glove", 1);
		g.run("use");
		// Using Run without a domain only sends this chat line.
		assertTrue(out.contains("chat: You need to create a domain structure first!"));
		g.run("dim slap_battles:structure_designer");
		g.run("/fill 4 80 4 4 80 4 slap_battles:designer_center");
		g.give("slap_battles:designer", 1);
		g.run("use-on 4 80 4");
		// Using the Designer on the designer center records the domain and its center, then
		// returns Dev to the overworld.
		assertTrue(v.hasDomain);
		assertEquals(4, v.designer_center_x);
		assertEquals("minecraft:overworld", dim());
		v.negative_energy = 3000;
		g.give("slap_battles:run_glove", 1);
		g.tick(5); // the failed use's cooldown
		g.run("use");
		assertTrue(v.domainopen);
		// Opening the domain takes 2500 of the 3000 negative energy.
		assertEquals(500, v.negative_energy);
	}

	@Test
	void runGlovePlacesTheDesignerPortalOnTheClickedFace() {
		g.give("slap_battles:run_glove", 1);
		g.run("use-on 3 63 3");
		// The portal goes into the block above the clicked one.
		assertSame(SlapBattlesModBlocks.STRUCTURE_DESIGNER_PORTAL.get(), g.player.m_9236_().m_8055_(new BlockPos(3, 64, 3)).m_60734_());
	}

	@Test
	void duelistPullsTheNearestIntoTheArenaButKillsInTheMaze() {
		var bob = g.join("Bob");
		g.give("slap_battles:duelist", 1);
		g.run("use");
		// The first use sends Dev to x -20 and the nearest player, Bob, to x 20.
		assertEquals(-20, g.player.m_20185_());
		assertEquals(20, bob.m_20185_());
		g.run("dim slap_battles:the_maze");
		g.player.m_36335_().m_41524_(SlapBattlesModItems.DUELIST.get(), 0);
		// The second use, made in the_maze, grants brazil and kills Dev instead of starting a
		// duel.
		g.run("use");
		assertTrue(has("brazil"));
		assertFalse(g.player.m_6084_());
	}

	@Test
	void errorPrintsTheCodeAndGlitchesOrbs() {
		v.HasCode = true;
		v.code = 6;
		g.give("slap_battles:error", 1);
		g.run("use");
		assertTrue(out.contains("chat: 110"));
		g.player.m_150109_().m_36054_(new ItemStack(SlapBattlesModItems.PHASE_ORB.get()));
		// After this the held stack is the PHASE_ORB, as the next assertion checks.
		g.player.m_150109_().f_35977_ = 1;
		ItemStack orb = g.player.m_21205_();
		assertSame(SlapBattlesModItems.PHASE_ORB.get(), orb.m_41720_());
		g.run("use");
		// Using it consumes the held orb and adds a GLITCHED_ORB_P to the inventory; using that
		// orb grants run and empties the hand.
		assertTrue(orb.m_41619_());
		assertTrue(g.player.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.GLITCHED_ORB_P.get())));
		g.give("slap_battles:glitched_orb_p", 1);
		g.run("use");
		assertTrue(has("run"));
		assertTrue(g.player.m_21205_().m_41619_());
	}
}
