/*
 * Checks the mod's menus and screens through Game: the stat GUI, the Recall dialogue chain, Simon
 * says, the crypt and answers screens, the tycoon screens, the ability key with the scope plant,
 * and HUD overlays. screen reads the client's current screen class and strips "Screen" from its
 * name, giving "none" when nothing is open. start clears two fields on the shared Minecraft
 * instance before each game so that a screen from an earlier test does not carry over. open calls
 * OpenGuiProcedure at 0 64 0, and sync sends v's values on after direct writes so screens and
 * overlays see them.
 */
package net.mcreator.slapbattles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.slapbattles.entity.SeedProjectileEntity;
import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
import net.mcreator.slapbattles.init.SlapBattlesModMenus;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.mcreator.slapbattles.procedures.DruidScopeAmmoValueProcedure;
import net.mcreator.slapbattles.procedures.OpenGuiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Log;

/** Screens, menus, button messages, the ability key and the HUD overlays. */
class ScreensTest {
	final List<String> out = new ArrayList<>();
	Game g;
	SlapBattlesModVariables.PlayerVariables v;

	@BeforeEach
	void start() {
		Log.sink = (kind, text) -> out.add(kind + ": " + text);
		// Minecraft.m_91087_() returns the same instance in every test, so both fields are cleared
		// here; screen reads f_91080_.
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().f_91080_ = null;
		g = Game.start("Dev");
		v = g.player.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	String screen() {
		var s = Minecraft.m_91087_().f_91080_;
		return s == null ? "none" : s.getClass().getSimpleName().replace("Screen", "");
	}

	void sync() {
		// Called after direct writes to v when the check reads those values through a screen or
		// the HUD.
		v.syncPlayerVariables(g.player);
	}

	void open(MenuType<?> type) {
		OpenGuiProcedure.execute(g.player, 0, 64, 0, type, "t");
	}

	@Test
	void statGuiOpensFromTheStatItemAndSpendsAndRefunds() {
		v.StatPoints = 20;
		sync();
		g.give("slap_battles:stat", 1);
		g.use();
		assertEquals("StatGui", screen());
		assertTrue(g.screen().containsAll(List.of("Points left:", "Strength")));
		g.click("+");
		assertEquals(1, v.StrengthPoints);
		assertEquals(5, v.StatPoints); // Strength costs 15
		g.click("+");
		assertEquals(1, v.StrengthPoints); // 5 < 15: nothing bought
		g.click(">");
		assertEquals("Speed", v.SelectedStat);
		g.click("+");
		assertEquals(0, v.StatPoints); // Speed costs 5
		g.click("-");
		assertEquals(0, v.SpeedPoints);
		assertEquals(5, v.StatPoints); // refunded
		// ">" moved from Strength to Speed, and two "<" steps from Speed land on "Slap speed".
		g.click("<");
		g.click("<");
		assertEquals("Slap speed", v.SelectedStat);
	}

	@Test
	void statGuiResetRefillsThePool() {
		v.StatPoints = 3;
		v.GlovePowerPoints = 4;
		open(SlapBattlesModMenus.STAT_GUI.get());
		g.click("Reset");
		// Reset refills the pool to 25 and clears the spent points, whatever they were before.
		assertEquals(25, v.StatPoints);
		assertEquals(0, v.GlovePowerPoints);
	}

	@Test
	void recallChainRunsFromTheEntryToSimonSays() {
		g.dim("slap_battles:the_recall");
		assertEquals("RecallA1", screen());
		g.click("Who are you?");
		assertTrue(Set.of("RecallB1", "RecallC2", "RecallC3").contains(screen()), screen());
		// RecallB1 needs one click more before the C stage.
		if (screen().equals("RecallB1"))
			g.click("0");
		g.click("0"); // C stage -> D1
		for (String next : List.of("RecallD1", "RecallD2", "RecallD3", "RecallE1", "RecallE3", "RecallE2")) {
			assertEquals(next, screen());
			g.click("0");
		}
		// The last click, on RecallE2, opens the Simon says screen for the current SimonSaysTask.
		assertEquals("RecallS" + (int) v.SimonSaysTask, screen());
	}

	@Test
	void theNextRecallScreenIsRandomUnlessTheCryptWasFound() {
		Set<String> seen = new HashSet<>();
		// 40 openings make it very likely that all three screens appear; the set must match
		// exactly, so no other screen may appear.
		for (int i = 0; i < 40; i++) {
			open(SlapBattlesModMenus.RECALL_A_1.get());
			g.click("0");
			seen.add(screen());
		}
		assertEquals(Set.of("RecallB1", "RecallC2", "RecallC3"), seen);
		// Once FoundCryptArtifact1 is set, the choice is fixed to RecallCrypt1, and
		// FoundCryptArtifact2 is set on the way.
		v.FoundCryptArtifact1 = true;
		open(SlapBattlesModMenus.RECALL_A_1.get());
		g.click("0");
		assertEquals("RecallCrypt1", screen());
		assertTrue(v.FoundCryptArtifact2);
	}

	@Test
	void simonSaysPicksATaskAndOkCloses() {
		open(SlapBattlesModMenus.RECALL_E_2.get());
		g.click("Simon says");
		int task = (int) v.SimonSaysTask;
		assertTrue(task >= 1 && task <= 8);
		assertEquals("RecallS" + task, screen());
		assertTrue(String.join("|", g.screen()).contains("Go through the portal"));
		g.click("Ok");
		assertEquals("none", screen());
	}

	@Test
	void cryptLeadsToErrorAndAnswersLeaveTheRecallWithACode() {
		var map = SlapBattlesModVariables.MapVariables.get(g.player.m_9236_());
		map.ArtifactX = 10000;
		map.ArtifactZ = 10000;
		// ArtifactX and ArtifactZ are synced before the crypt opens; the ERROR screen then shows
		// "2.0, 2.0".
		map.syncData(g.player.m_9236_());
		open(SlapBattlesModMenus.RECALL_CRYPT_1.get());
		for (String next : List.of("RecallCrypt2", "RecallCrypt3", "RecallCrypt4", "RecallERROR")) {
			g.click("Who are you?");
			assertEquals(next, screen());
		}
		assertTrue(g.screen().contains("2.0, 2.0"));
		// Coming back to the Recall with a SimonSaysTask opens RecallAnswers1; two clicks send Dev
		// to exit_x, exit_y, exit_z in the overworld, set HasCode and clear the task.
		v.SimonSaysTask = 4;
		v.exit_x = 7;
		v.exit_y = 80;
		v.exit_z = -3;
		g.dim("slap_battles:the_recall");
		assertEquals("RecallAnswers1", screen());
		g.click("Who are you?");
		assertTrue(g.screen().contains("Find the error of this world"));
		g.click("Who are you?");
		assertEquals(Level.f_46428_, g.player.m_9236_().m_46472_());
		assertEquals(7, g.player.m_20185_());
		assertTrue(v.HasCode);
		assertEquals(0, v.SimonSaysTask);
	}

	@Test
	void tycoonScreensShowTheirValues() {
		BlockPos pos = new BlockPos(3, 64, 3);
		// The tycoon block and the player's tycoon fields must agree, so that using the block
		// opens TycoonGUI with TycoonPower 42.
		g.player.m_9236_().m_7731_(pos, SlapBattlesModBlocks.TYCOON_BLOCK.get().m_49966_(), 3);
		v.HasPlacedTycoon = true;
		v.tycoonx = 3;
		v.tycoony = 64;
		v.tycoonz = 3;
		v.TycoonPower = 42;
		sync();
		g.useOn(pos);
		assertEquals("TycoonGUI", screen());
		assertTrue(g.screen().containsAll(List.of("Tycoon power: 42", "10 power", "5000")));
		g.give("slap_battles:tycoon", 1); // the glove opens it at its user
		g.use();
		assertTrue(g.screen().contains("Tycoon power: 42"));
		g.give("slap_battles:teb_tycoon", 1);
		g.use();
		assertEquals("TycoonBobGUI", screen());
		assertTrue(g.screen().containsAll(List.of("Bob tycoon level: 0", "Speed boost")));
	}

	@Test
	void theAbilityKeyFiresTheRiddenScopePlant() {
		Entity plant = g.summon("slap_battles:scope_plant", g.player.m_20182_());
		// One seed in druidseeds lets the sneaking interact load the plant to "1/5".
		v.druidseeds = 1;
		List.of("sneak", "interact " + plant.m_19879_(), "sneak false", "interact " + plant.m_19879_()).forEach(g::run); // reload, then ride
		assertEquals("1/5", DruidScopeAmmoValueProcedure.execute(g.player), out.toString());
		g.key("key.slap_battles.secondary_ability_key");
		// Five ticks after the key press the ammo is spent and a SeedProjectileEntity exists.
		g.tick(5);
		assertEquals("0/5", DruidScopeAmmoValueProcedure.execute(g.player));
		assertTrue(g.player.m_9236_().entities().stream().anyMatch(e -> e instanceof SeedProjectileEntity), out.toString());
		assertEquals(20, g.player.m_21223_(), out.toString()); // the seed spares its plant's rider
	}

	@Test
	void overlaysShowOnlyWhileTheirConditionHolds() {
		assertFalse(g.hud().contains("Kills:"));
		v.kills = 3;
		sync();
		g.give("slap_battles:killstreak", 1); // no tick: the glove's tick tags the stack, and the check wants an untagged one
		assertTrue(String.join("|", g.hud()).contains("Kills:|3"), g.hud().toString());
		g.join("Target");
		g.give("slap_battles:track", 1);
		// With Target in the game, one tick while holding track shows the track line and Target's
		// name.
		g.tick(1);
		assertTrue(g.hud().containsAll(List.of("Jarvis, dox this man", "Target")));
	}
}
