/*
 * Each test starts a Game as Dev and types commands through run as a player would. It then reads
 * the results straight off the SlapBattlesModVariables capability, the map variables, blocks, game
 * rules or the inventory. Some commands are also run as a second player, Bob, to compare who may
 * change stats.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import standin.Game;
import standin.Log;

/** The operator commands, run as a player types them in the launcher. */
class CommandsTest {
	Game game;
	final List<String> shown = new ArrayList<>();

	@BeforeEach
	void start() {
		game = Game.start("Dev");
		// Assigned after Game.start, unlike AbilitiesTest, which sets it first.
		Log.sink = (kind, text) -> shown.add(kind + ": " + text);
	}

	static SlapBattlesModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void equipGloveNeedsEnoughSlaps() {
		// With 40 slaps, the default hand asking for 30 is equipped, while the bull asking for 50
		// is refused and the glove stays as it was.
		game.run("/slapbattles Slaps Dev 40");
		game.run("/equipglove Dev slap_battles:default_hand 30");
		assertEquals("1 default_hand", vars(game.player).EquippedGlove.toString());
		game.run("/equipglove Dev slap_battles:bull 50");
		assertEquals("1 default_hand", vars(game.player).EquippedGlove.toString());
		// One tick lets the server's value reach the client player.
		game.tick(1);
		assertEquals("1 default_hand", vars(net.minecraft.client.Minecraft.m_91087_().f_91074_).EquippedGlove.toString(), "synced to the client");
	}

	@Test
	void minusFourAlsoNeedsTheGloveRecipe() {
		// With -4 the recipe slap_battles:bull_recipe decides the outcome: the glove is refused
		// without it and equipped once it is added.
		game.run("/equipglove Dev slap_battles:bull -4");
		assertTrue(vars(game.player).EquippedGlove.m_41619_());
		game.player.m_8952_().add(new ResourceLocation("slap_battles:bull_recipe"));
		game.run("/equipglove Dev slap_battles:bull -4");
		assertEquals("1 bull", vars(game.player).EquippedGlove.toString());
	}

	@Test
	void onlyOperatorsMaySetStats() {
		game.run("join Bob");
		game.run("as Bob /slapbattles Slaps Bob 99");
		game.run("as Bob /equipglove Bob slap_battles:bull 0");
		var bob = game.server.m_6846_().m_11255_("Bob");
		// Bob's own commands leave his Slaps at 0 and his glove m_41619_, while Dev's identical
		// command then sets 99.
		assertEquals(0, vars(bob).Slaps);
		assertTrue(vars(bob).EquippedGlove.m_41619_());
		game.run("/slapbattles Slaps Bob 99");
		assertEquals(99, vars(bob).Slaps);
	}

	@Test
	void statBranchesWriteTheirVariables() {
		game.run("/slapbattles kills Dev 3");
		game.run("/slapbattles kills Dev 2.5");
		game.run("/slapbattles PowerBoost Dev 7");
		game.run("give slap_battles:default_hand");
		game.run("/slapbattles cooldown Dev 30");
		// kills takes fractions and adds up, so 3 + 2.5 = 5.5.
		assertEquals(5.5, vars(game.player).kills);
		assertEquals(7, vars(game.player).PowerBoost);
		// The held glove is on cooldown at once and off again after 31 ticks, one past the 30
		// asked for.
		assertTrue(game.player.m_36335_().m_41519_(game.player.m_21205_().m_41720_()));
		game.tick(31);
		assertFalse(game.player.m_36335_().m_41519_(game.player.m_21205_().m_41720_()));
	}

	@Test
	void musicSwitchesAreMapVariables() {
		game.run("/slapbattles altMusic Killstreak5 true");
		game.run("/slapbattles altMusic Killstreak7 true");
		game.run("/slapbattles killstreakphase4introdone true");
		var map = SlapBattlesModVariables.MapVariables.get(game.player.m_9236_());
		// Three switches are read back through one MapVariables lookup, and false turns a switch
		// off again.
		assertTrue(map.altmusicKillstreak5 && map.altmusicKillstreak7 && map.ks4introdone);
		game.run("/slapbattles altMusic Killstreak5 false");
		assertFalse(SlapBattlesModVariables.MapVariables.get(game.player.m_9236_()).altmusicKillstreak5);
	}

	@Test
	void structureBlocksDependOnTheDimension() {
		game.run("/slapbattles LoadStructureblocks");
		// From the starting level the command only reports on the action bar; in the null zone it
		// leaves something other than Blocks.f_50016_ at -30 53 186.
		assertTrue(shown.contains("actionbar: No structure blocks to load"));
		game.run("dim slap_battles:the_null_zone");
		game.run("/slapbattles LoadStructureblocks");
		assertNotSame(Blocks.f_50016_, game.player.m_9236_().m_8055_(new BlockPos(-30, 53, 186)).m_60734_());
	}

	@Test
	void loadIslandClearsTheMarkers() {
		var arena = game.server.m_129880_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension")));
		// A block put at -23 149 -48 in the arena must be gone after LoadIsland.
		arena.m_7731_(new BlockPos(-23, 149, -48), Blocks.f_50069_.m_49966_(), 3);
		game.run("/slapbattles LoadIsland");
		assertTrue(arena.m_8055_(new BlockPos(-23, 149, -48)).m_60795_());
	}

	@Test
	void updateRulesForcesTheArenaRules() {
		// With slapBattlesMode off the command leaves f_46133_ false; once the mode is on,
		// f_46133_ turns on and f_46132_ turns off.
		GameRules rules = game.server.m_129900_();
		game.run("/slapbattles UpdateRules");
		assertFalse(rules.m_46207_(GameRules.f_46133_), "slapBattlesMode off: nothing forced");
		((GameRules.BooleanValue) rules.m_46170_(SlapBattlesModGameRules.SLAPBATTLESMODE)).m_46246_(true, game.server);
		game.run("/slapbattles UpdateRules");
		assertTrue(rules.m_46207_(GameRules.f_46133_));
		assertFalse(rules.m_46207_(GameRules.f_46132_));
	}

	@Test
	void giveGloveHandsOutTheEquippedGloveAndTeleports() {
		game.run("/equipglove Dev slap_battles:bull 0");
		// false hands over one item matching the equipped glove; true also moves Dev into the
		// arena dimension at y 201.
		game.run("/giveglove Dev false");
		assertEquals(1, game.player.m_150109_().m_36022_(s -> s.m_41720_() == vars(game.player).EquippedGlove.m_41720_(), 0, null));
		game.run("/giveglove Dev true");
		assertEquals("slap_battles:slap_battles_dimension", game.player.m_9236_().m_46472_().m_135782_().toString());
		assertEquals(201, game.player.m_20186_());
	}
}
