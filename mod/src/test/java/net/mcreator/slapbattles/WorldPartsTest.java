/*
 * Drives the mod's world features through a running game, with a fresh game and a player named Dev
 * for each test. Each test first sets up state directly, through the player's capability
 * variables, the map variables, placed blocks or effects. It then acts by using a block, ticking,
 * running a command or changing dimension, and checks where the player ended up, which blocks
 * exist, which advancements are done and what was logged. Every log line lands in out as "kind:
 * text", which is how sounds are checked. The helpers only shorten repeated lookups in whatever
 * level the player is in when they are called.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Log;

/** Blocks, effects, dimensions, world events, rules and trades, driven through the game. */
class WorldPartsTest {
	/**
	 * JUnit makes a new test instance per test method by default, so this list starts empty for
	 * every test; lookups such as contains("sound: ...") need the exact "kind: text" form built in
	 * start.
	 */
	final List<String> out = new ArrayList<>();
	Game g;

	@BeforeEach
	void start() {
		// The sink is assigned before the game starts so that lines logged while starting also
		// reach this test's list.
		Log.sink = (kind, text) -> out.add(kind + ": " + text);
		g = Game.start("Dev");
	}

	static ResourceKey<Level> dim(String id) {
		// Builds a dimension key in the slap_battles namespace; dim("the_maze") gives the key for
		// slap_battles:the_maze, which the tests compare with the key of the player's current
		// level.
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:" + id));
	}

	SlapBattlesModVariables.PlayerVariables vars(ServerPlayer p) {
		// Passes a null side and uses orElse(null), so a player without the capability gives null
		// and the test fails on the field access rather than on an assertion.
		return p.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	Block at(BlockPos pos) {
		return g.player.m_9236_().m_8055_(pos).m_60734_();
	}

	void put(String dimension, BlockPos pos, Block block) {
		// The block goes into the player's current level, so the dimension switch must come first;
		// flag 3 is the usual neighbour update plus client sync.
		g.dim("slap_battles:" + dimension);
		g.player.m_9236_().m_7731_(pos, block.m_49966_(), 3);
	}

	boolean mazeRunning() {
		// Map variables are read from the level the player is in at call time, so the answer can
		// change after the player changes dimension.
		return SlapBattlesModVariables.MapVariables.get(g.player.m_9236_()).IsMazeRunning;
	}

	@Test
	void worldLoadBuildsTheCubeOfDeath() {
		ServerLevel ow = g.server.m_129783_();
		// Expects the block at height 319, 115 blocks along x from the coordinates read from the
		// overworld's level data, right after the game starts.
		assertSame(SlapBattlesModBlocks.CUBE_OF_DEATH.get(), ow.m_8055_(new BlockPos(ow.m_6106_().m_6789_() + 115, 319, ow.m_6106_().m_6526_())).m_60734_());
	}

	@Test
	void retrunStartsTheMazeAndItsTimerEndsTheRun() {
		BlockPos pos = new BlockPos(0, 165, 0);
		put("slap_battles_dimension", pos, SlapBattlesModBlocks.RETRUN.get());
		g.useOn(pos);
		assertEquals(dim("the_maze"), g.player.m_9236_().m_46472_());
		assertTrue(mazeRunning());
		// 13320 is the timer a run starts with; the later check for the same value shows that
		// ending the run restores it.
		assertEquals(13320, vars(g.player).EludeMazeTimer);
		assertTrue(g.hud().stream().anyMatch(s -> s.startsWith("[image] slap_battles:textures/screens/blackout.png")), out.toString()); // the maze blackout
		// Lowering the timer to 2 makes the run end inside the 30 ticks below instead of after
		// 13320.
		vars(g.player).EludeMazeTimer = 2;
		g.tick(30);
		assertFalse(mazeRunning());
		assertEquals(Level.f_46428_, g.player.m_9236_().m_46472_());
		assertEquals(13320, vars(g.player).EludeMazeTimer);
		assertTrue(out.contains("sound: minecraft:entity.generic.explode"));
	}

	@Test
	void eludeWinOnLevelTickEndsTheRun() {
		g.dim("slap_battles:the_maze");
		vars(g.player).EludeMazeTimer = 13320;
		SlapBattlesModVariables.MapVariables.get(g.player.m_9236_()).IsMazeRunning = true;
		// Carrying all three elude items wins the run: one tick stops it and grants the exposed
		// advancement, and the return to the overworld is only checked ten ticks later.
		for (var item : List.of(SlapBattlesModItems.GLOVE_ELUDE, SlapBattlesModItems.POWER_ELUDE, SlapBattlesModItems.TEXTURE_ELUDE))
			g.player.m_150109_().m_36054_(new ItemStack(item.get()));
		g.tick(1);
		assertFalse(mazeRunning());
		assertTrue(g.player.m_8960_().m_135996_(g.server.m_129889_().m_136041_(new ResourceLocation("slap_battles:exposed"))).m_8193_());
		g.tick(10);
		assertEquals(Level.f_46428_, g.player.m_9236_().m_46472_());
	}

	@Test
	void relicReturnsThePlayerToTheExitPoint() {
		// The stored exit point is where the relic sends the player; only x and y are checked
		// below.
		vars(g.player).exit_x = 10;
		vars(g.player).exit_y = 80;
		vars(g.player).exit_z = -4;
		BlockPos pos = new BlockPos(3, 100, 3);
		put("the_recall", pos, SlapBattlesModBlocks.RELIC.get());
		g.useOn(pos);
		assertEquals(Level.f_46428_, g.player.m_9236_().m_46472_());
		assertEquals(10, g.player.m_20185_(), 1e-6);
		assertEquals(80, g.player.m_20186_(), 1e-6);
		assertTrue(g.player.m_8960_().m_135996_(g.server.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_relic"))).m_8193_());
	}

	@Test
	void slapBattlesModeRuleSendsTheRelicToTheArena() {
		// With this rule on, the relic ignores the exit point and sends the player to the arena
		// dimension at y 201.
		g.command("/gamerule slapBattlesMode true");
		BlockPos pos = new BlockPos(3, 100, 3);
		put("the_recall", pos, SlapBattlesModBlocks.RELIC.get());
		g.useOn(pos);
		assertEquals(dim("slap_battles_dimension"), g.player.m_9236_().m_46472_());
		assertEquals(201, g.player.m_20186_(), 1e-6);
	}

	@Test
	void tycoonOwnersDeathRemovesTheBlock() {
		g.give("slap_battles:tycoon_block", 1);
		// Using the item against the block at y 70 places the tycoon on the face above, at y 71.
		g.useOn(new BlockPos(4, 70, 4));
		BlockPos placed = new BlockPos(4, 71, 4);
		assertSame(SlapBattlesModBlocks.TYCOON_BLOCK.get(), at(placed));
		assertTrue(vars(g.player).HasPlacedTycoon);
		// The block is read back from the same overworld level used in the first test, since this
		// test never changes dimension.
		g.command("/kill @s");
		assertSame(Blocks.f_50016_, g.server.m_129783_().m_8055_(placed).m_60734_());
	}

	@Test
	void boogieEffectTickHoldsTheDancer() {
		// A 40-tick boogie effect at amplifier 0; one tick is enough for it to apply the effect
		// checked below at amplifier 75.
		g.player.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.BOOGIE_EFFECT.get(), 40, 0));
		g.tick(1);
		assertEquals(75, g.player.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void timesUpKillsTheReapedAndPaysTheReaper() {
		ServerPlayer reaper = g.join("Reaper");
		g.player.getPersistentData().m_128379_("IsReaped", true);
		g.player.getPersistentData().m_128359_("ReaperSource", "Reaper");
		// The effect lasts 200 ticks: nothing plays after 199 of them, and the 200th plays
		// times_up and gives one kill to the player named in ReaperSource.
		g.player.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TIMESUP_POTION.get(), 200, 1));
		g.tick(199);
		assertFalse(out.contains("sound: slap_battles:times_up")); // settled on the mark's last tick
		g.tick(1);
		assertTrue(out.contains("sound: slap_battles:times_up"));
		assertEquals(1, vars(reaper).kills);
	}

	@Test
	void enteringBobsRealmBuildsItsFloor() {
		g.dim("slap_battles:bobs_realm");
		// Entering bobs_realm builds a floor block at y 100 under the origin and puts the player
		// one block above it, at y 101.
		assertSame(Blocks.f_50752_, at(new BlockPos(0, 100, 0)));
		assertEquals(101, g.player.m_20186_(), 1e-6);
	}

	@Test
	void farmerSellsSlapples() {
		// The farmer's trades under key 3 must include one whose result item is the slapple; each
		// listing is built for Dev with a fresh random source.
		assertTrue(VillagerTradesEvent.TRADES.get(VillagerProfession.f_35590_).get(3).stream()
				.anyMatch(t -> t.m_213663_(g.player, RandomSource.m_216327_()).m_45368_().m_41720_() == SlapBattlesModItems.SLAPPLE_ITEM.get()));
	}
}
