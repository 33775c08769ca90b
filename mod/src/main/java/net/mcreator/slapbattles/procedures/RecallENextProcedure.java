/*
 * Rolls a task number from 1 to 8, stores it as SimonSaysTask on the player-variables capability
 * with a sync, and opens the matching RecallS1 to RecallS8 menu for a ServerPlayer. The value is
 * stored before any screen opens, so the stored task and the shown screen come from the same roll.
 * All eight branches share one shape: a BlockPos from x, y, z, and an anonymous MenuProvider that
 * gives a plain title and a menu built with a buffer carrying that position.
 */
package net.mcreator.slapbattles.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.mcreator.slapbattles.world.inventory.RecallS1Menu;
import net.mcreator.slapbattles.world.inventory.RecallS2Menu;
import net.mcreator.slapbattles.world.inventory.RecallS3Menu;
import net.mcreator.slapbattles.world.inventory.RecallS4Menu;
import net.mcreator.slapbattles.world.inventory.RecallS5Menu;
import net.mcreator.slapbattles.world.inventory.RecallS6Menu;
import net.mcreator.slapbattles.world.inventory.RecallS7Menu;
import net.mcreator.slapbattles.world.inventory.RecallS8Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RecallENextProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		// The value is drawn once here and reused for both the stored task and the branch choice;
		// drawing again would let the two disagree.
		chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		{
			// chance is reassigned above, so it is not effectively final; the lambda captures this
			// copy instead.
			double _setval = chance;
			// With no capability present the task is not recorded, but the menu still opens from
			// the local roll.
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SimonSaysTask = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For example, a roll of 3 stores SimonSaysTask 3.0 and takes the RecallS3 branch; the
		// double compares exactly with these whole numbers.
		if (chance == 1) {
			// Entities that are not a ServerPlayer get no menu in any branch, yet the task was
			// already stored.
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen receives _bpos, so the client side gets the same position the server
				// menu was built with.
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title text matches the menu class chosen in this branch.
						return Component.m_237113_("RecallS1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// openScreen calls this with the container id and the player inventory; it
						// returns a RecallS1Menu fed a new buffer holding _bpos.
						return new RecallS1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (chance == 2) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RecallS2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RecallS2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (chance == 3) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RecallS3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RecallS3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (chance == 4) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RecallS4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RecallS4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (chance == 5) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RecallS5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RecallS5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (chance == 6) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RecallS6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RecallS6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (chance == 7) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RecallS7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RecallS7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (chance == 8) {
			// This is the last branch. With a roll from 1 to 8, every value has a matching menu,
			// so exactly one branch runs for a ServerPlayer.
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RecallS8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RecallS8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
