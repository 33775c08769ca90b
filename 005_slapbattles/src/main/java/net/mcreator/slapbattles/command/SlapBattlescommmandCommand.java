/*
 * Registers the /slapbattles admin command tree when Forge fires the command registration event.
 * The requires predicate on the root gates the whole tree, so a source that fails it can use none
 * of the subcommands. Each leaf parses its arguments and then runs the same prelude: world, source
 * position, and the source entity or a fake player, plus its facing. It then hands the world, the
 * whole argument context, or both to one procedure. The context holds the parsed values under the
 * argument names given here, and every leaf returns 0.
 */
package net.mcreator.slapbattles.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.slapbattles.procedures.AltMusicKS5Procedure;
import net.mcreator.slapbattles.procedures.AltMusicKS7Procedure;
import net.mcreator.slapbattles.procedures.GiveKillsProcedure;
import net.mcreator.slapbattles.procedures.KsintrodoneProcedure;
import net.mcreator.slapbattles.procedures.LiterallynothingProcedure;
import net.mcreator.slapbattles.procedures.LoadSlapBattlesIslandProcedure;
import net.mcreator.slapbattles.procedures.SetCooldownProcedure;
import net.mcreator.slapbattles.procedures.SetPowerBoostProcedure;
import net.mcreator.slapbattles.procedures.SetSlapsProcedure;
import net.mcreator.slapbattles.procedures.UpdateRulesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlapBattlescommmandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The tree is slapbattles kills|cooldown|PowerBoost|Slaps <player> <amount>, altMusic
		// Killstreak5|Killstreak7 <logic>, killstreakphase4introdone <logic>, and LoadIsland,
		// UpdateRules and nully with no arguments. Here amount is any double and logic is true or
		// false. Brigadier matches literals exactly, so their case as written here is what users
		// must type.
		event.getDispatcher().register(Commands.m_82127_("slapbattles").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("kills").then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// When the source has no entity, a fake player for this world is used
							// instead, so the call on entity below cannot throw a
							// NullPointerException.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							// GiveKillsProcedure gets the world as well as the context, where the
							// target and number sit under player and amount.
							GiveKillsProcedure.execute(world, arguments);
							// The result is 0 whether or not the procedure changed anything, so
							// anything storing the command result always sees 0.
							return 0;
						}))))
				.then(Commands.m_82127_("cooldown").then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							// Only the context is passed on, and the world computed above is not
							// handed over.
							SetCooldownProcedure.execute(arguments);
							return 0;
						}))))
				.then(Commands.m_82127_("altMusic").then(Commands.m_82127_("Killstreak5").then(Commands.m_82129_("logic", BoolArgumentType.bool()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					AltMusicKS5Procedure.execute(world, arguments);
					return 0;
				})))
						.then(Commands.m_82127_("Killstreak7").then(Commands.m_82129_("logic", BoolArgumentType.bool()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							AltMusicKS7Procedure.execute(world, arguments);
							return 0;
						}))))
				.then(Commands.m_82127_("PowerBoost").then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							// PowerBoost has the same shape as cooldown, with player and amount
							// nodes, and only the context is passed on.
							SetPowerBoostProcedure.execute(arguments);
							return 0;
						}))))
				.then(Commands.m_82127_("Slaps").then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							SetSlapsProcedure.execute(arguments);
							return 0;
						}))))
				.then(Commands.m_82127_("killstreakphase4introdone").then(Commands.m_82129_("logic", BoolArgumentType.bool()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					KsintrodoneProcedure.execute(world, arguments);
					return 0;
				})))
				.then(Commands.m_82127_("LoadIsland").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					// The procedure gets only the world from the source, so it acts on the
					// dimension the command was run in.
					LoadSlapBattlesIslandProcedure.execute(world);
					return 0;
				}))
				.then(Commands.m_82127_("UpdateRules").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					UpdateRulesProcedure.execute(world);
					return 0;
				}))
				.then(Commands.m_82127_("nully").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					// The procedure receives no parameters, so nothing from this command's source
					// or arguments reaches it.
					LiterallynothingProcedure.execute();
					return 0;
				})));
	}
}
