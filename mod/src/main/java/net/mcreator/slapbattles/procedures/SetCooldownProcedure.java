/*
 * Command handler that calls the "player" target's m_36335_().m_41524_ with the item of its
 * m_21205_ stack and the "amount" argument truncated to int, so 12.9 becomes 12. Non-players, and
 * a selector error, which is printed and yields null, do nothing.
 */
package net.mcreator.slapbattles.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetCooldownProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity _ent = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91474_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		if (_ent instanceof Player _player)
			_player.m_36335_().m_41524_((_ent instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) DoubleArgumentType.getDouble(arguments, "amount"));
	}
}
