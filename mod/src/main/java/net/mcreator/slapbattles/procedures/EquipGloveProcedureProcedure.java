/*
 * Handles a command that equips a glove item on the entity given as "name". It compares the
 * entity's Slaps value with the SlapsNeeded argument. If SlapsNeeded is exactly -4, the entity
 * must also hold a recipe whose key comes from the glove's name. When the checks pass, the player
 * variables capability gets the new EquippedGlove and is synced. Every anonymous getEntity
 * re-resolves the "name" argument from the command context rather than reusing one result.
 */
package net.mcreator.slapbattles.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Locale;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EquipGloveProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// This first lookup is a guard: if "name" cannot be resolved, the error is printed and the
		// command ends before any capability is touched.
		try {
			EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// Only -4 switches to the recipe-gated path; any other value goes to the else branch and
		// is used as a plain Slaps threshold.
		if (DoubleArgumentType.getDouble(arguments, "SlapsNeeded") == -4) {
			// If the entity lacks the capability, a fresh PlayerVariables is compared instead, so
			// the check runs on its default Slaps value.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables()).Slaps >= DoubleArgumentType.getDouble(arguments, "SlapsNeeded")) {
				// The string form of the one-item stack starts with "1 ", which replace strips;
				// for a stack text of "1 x" this logs slap_battles:x_recipe. The lookup below
				// lowercases the same key with Locale.ENGLISH, but this logged copy is not
				// lowercased.
				SlapBattlesMod.LOGGER.info("slap_battles:" + ("" + ItemArgument.m_120963_(arguments, "glove").m_120979_().m_7968_()).replace("1 ", "")
						+ "_recipe");
				if (new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						// A server player checks its server recipe book; on the client side only a
						// LocalPlayer is checked; any other entity yields false.
						if (_ent instanceof ServerPlayer _player)
							return _player.m_8952_().m_12711_(recipe);
						else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
							return _player.m_108631_().m_12711_(recipe);
						return false;
					}
				}.hasRecipe(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity(), new ResourceLocation(
						("slap_battles:" + ("" + ItemArgument.m_120963_(arguments, "glove").m_120979_().m_7968_()).replace("1 ", "") + "_recipe")
								.toLowerCase(Locale.ENGLISH))))
					if (true) {
						ItemStack _setstack = ItemArgument.m_120963_(arguments, "glove").m_120979_().m_7968_();
						new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The stored value is a new stack built from the glove argument, not a
							// stack taken from the player's inventory.
							capability.EquippedGlove = _setstack;
							// Sync runs after the assignment so the data sent out already contains
							// the new glove.
							capability.syncPlayerVariables(new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity());
						});
					}
			}
		} else {
			// No recipe check here: reaching the threshold alone equips the glove.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables()).Slaps >= DoubleArgumentType.getDouble(arguments, "SlapsNeeded")) {
				if (true) {
					ItemStack _setstack = ItemArgument.m_120963_(arguments, "glove").m_120979_().m_7968_();
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EquippedGlove = _setstack;
						capability.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity());
					});
				}
			}
		}
	}
}
