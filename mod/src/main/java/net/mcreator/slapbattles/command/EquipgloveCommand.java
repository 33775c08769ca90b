/*
 * Registers the /equipglove command, gated by a requires predicate, with the syntax equipglove
 * <name> <glove> <SlapsNeeded>: an entity selector, an item and a double. When run, it resolves
 * the world, position and source entity, using a fake player if the source has none. It then
 * passes the whole argument context to EquipGloveProcedureProcedure and returns 0.
 */
package net.mcreator.slapbattles.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.slapbattles.procedures.EquipGloveProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EquipgloveCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("equipglove").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("name", EntityArgument.m_91470_())
						.then(Commands.m_82129_("glove", ItemArgument.m_235279_(event.getBuildContext()))
								.then(Commands.m_82129_("SlapsNeeded", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();
									EquipGloveProcedureProcedure.execute(arguments);
									return 0;
								})))));
	}
}
