/*
 * Command handler that loops over every entity matched by the "name" argument. Each Player gets a
 * one-item copy of its EquippedGlove. When "teleport" is true, a server player is first moved into
 * slap_battles:slap_battles_dimension if it is not already there, and then every matched entity is
 * placed at 0, 201, 0. A selector error is caught and only printed, so nothing is given or moved.
 */
package net.mcreator.slapbattles.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveGloveProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// Hands out a copy of the glove chosen with /equipglove.
				if (entityiterator instanceof Player _player) {
					// A player without the capability gets its copy from a fresh default
					// PlayerVariables instead.
					ItemStack _setstack = (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).EquippedGlove.m_41777_();
					// The count is forced to 1, whatever the stored stack holds.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// With teleport, the player is also sent to the arena, as the Relic does.
				if (BoolArgumentType.getBool(arguments, "teleport")) {
					if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> _newWorld = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"));
						ServerLevel _nextLevel = _player.f_8924_.m_129880_(_newWorld);
						// The move keeps the player's coordinates and rotation. It is skipped when
						// the server has no such level or the player is already in it.
						if (_nextLevel != null && _player.m_9236_().m_46472_() != _newWorld)
							_player.m_8999_(_nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					}
					// This runs for every matched entity, player or not, and even when the move
					// above was skipped. A non-player therefore lands at 0, 201, 0 in its current
					// level.
					entityiterator.m_6021_(0, 201, 0);
					// Server players also get the same coordinates, with their current rotation,
					// through f_8906_.
					if (entityiterator instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(0, 201, 0, entityiterator.m_146908_(), entityiterator.m_146909_());
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
