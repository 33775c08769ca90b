/*
 * Registers the slapbattles command tree with Brigadier whenever commands are registered, and
 * gates the whole tree behind one requirement on the command source. Each branch is a literal
 * keyword, followed either by nothing, by a boolean, or by a player and a double amount. Each
 * branch ends in a lambda that hands the command context, the level, or the level and entity to a
 * single procedure. Every lambda first builds the same locals from the source: its level, its
 * position cast to ints, its entity with a fake-player fallback, and that entity's m_6350_ value.
 * Every lambda then returns 0.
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
import net.mcreator.slapbattles.procedures.LoadStructureBlocksCheckProcedure;
import net.mcreator.slapbattles.procedures.SetCooldownProcedure;
import net.mcreator.slapbattles.procedures.SetPowerBoostProcedure;
import net.mcreator.slapbattles.procedures.SetSlapsProcedure;
import net.mcreator.slapbattles.procedures.UpdateRulesProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed without a side restriction, so this registration runs wherever RegisterCommandsEvent
 * fires.
 */
@Mod.EventBusSubscriber
public class SlapBattlescommmandCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires predicate sits on the root node, so a source that fails the check with
        // argument 2 cannot run any branch below it. In kills, executes is attached only to the
        // amount node, so giving a player without an amount does not form a runnable command.
        event.getDispatcher().register(Commands.m_82127_("slapbattles").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("kills").then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            // The (int) cast truncates toward zero, so a source at x = -3.7 yields -3 and one at
            // 3.7 yields 3. None of these ints are handed to GiveKillsProcedure.
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            // A source with no entity, such as the server console, gets a fake player for the
            // level instead. This keeps entity non-null for the m_6350_ call below.
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            // The procedure gets the whole context, so the player and amount values reach it only
            // under the argument names declared on this branch.
            GiveKillsProcedure.execute(world, arguments);
            // Each branch reports a result of 0 to Brigadier, whatever its procedure did.
            return 0;
        })))).then(Commands.m_82127_("cooldown").then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            // Unlike kills, cooldown passes only the context to its procedure, with no level.
            SetCooldownProcedure.execute(arguments);
            return 0;
        })))).then(Commands.m_82127_("altMusic").then(Commands.m_82127_("Killstreak5").then(Commands.m_82129_("logic", BoolArgumentType.bool()).executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            AltMusicKS5Procedure.execute(world, arguments);
            return 0;
        }))).then(Commands.m_82127_("Killstreak7").then(Commands.m_82129_("logic", BoolArgumentType.bool()).executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            AltMusicKS7Procedure.execute(world, arguments);
            return 0;
        })))).then(Commands.m_82127_("PowerBoost").then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            SetPowerBoostProcedure.execute(arguments);
            return 0;
        })))).then(Commands.m_82127_("Slaps").then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            SetSlapsProcedure.execute(arguments);
            return 0;
        })))).then(Commands.m_82127_("killstreakphase4introdone").then(Commands.m_82129_("logic", BoolArgumentType.bool()).executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            KsintrodoneProcedure.execute(world, arguments);
            return 0;
        }))).then(Commands.m_82127_("LoadIsland").executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            LoadSlapBattlesIslandProcedure.execute(world);
            return 0;
        })).then(Commands.m_82127_("UpdateRules").executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            UpdateRulesProcedure.execute(world);
            return 0;
        })).then(Commands.m_82127_("nully").executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            // This procedure receives nothing: neither the context, the level nor the locals built
            // above.
            LiterallynothingProcedure.execute();
            return 0;
        })).then(Commands.m_82127_("LoadStructureblocks").executes(arguments -> {
            ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
            int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
            int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
            int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
            Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            // This is the only branch that hands the entity on. When the command comes from the
            // console, the procedure therefore receives the fake player created above rather than
            // null.
            LoadStructureBlocksCheckProcedure.execute(world, entity);
            return 0;
        })));
    }
}
