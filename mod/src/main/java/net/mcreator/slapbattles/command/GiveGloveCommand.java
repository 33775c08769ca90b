/*
 * Registers the /giveglove command, gated by a requires predicate, taking an entity selector name
 * and a boolean teleport. Running it resolves the world, position and source entity, falling back
 * to a fake player when the source has none. It then passes the argument context to
 * GiveGloveProcedureProcedure and returns 0.
 */
package net.mcreator.slapbattles.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.slapbattles.procedures.GiveGloveProcedureProcedure;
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
public class GiveGloveCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("giveglove").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("name", EntityArgument.m_91470_())
				.then(Commands.m_82129_("teleport", BoolArgumentType.bool()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					// The procedure gets only the context, where the selector and flag sit under
					// name and teleport, so renaming either node changes those keys.
					GiveGloveProcedureProcedure.execute(arguments);
					return 0;
				}))));
	}
}
