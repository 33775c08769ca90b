/*
 * Picks the next recall screen for a player. When the first crypt artifact is found but the third
 * is not, it marks the second as found, syncs that, and opens the RecallCrypt1 menu. Otherwise it
 * rolls 1 to 3 and opens RecallB1, RecallC2 or RecallC3. Every screen opens only for a
 * ServerPlayer, at the block holding x, y, z, and that position goes both into the menu's buffer
 * and to NetworkHooks.
 */
package net.mcreator.slapbattles.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.mcreator.slapbattles.world.inventory.RecallB1Menu;
import net.mcreator.slapbattles.world.inventory.RecallC2Menu;
import net.mcreator.slapbattles.world.inventory.RecallC3Menu;
import net.mcreator.slapbattles.world.inventory.RecallCrypt1Menu;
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

public class RecallBNextProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		// Both reads fall back to a new PlayerVariables when the capability is absent. The crypt
		// path needs FoundCryptArtifact1 true and FoundCryptArtifact3 false, so once artifact 3 is
		// set only the random path runs.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).FoundCryptArtifact1
				&& !(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).FoundCryptArtifact3) {
			{
				boolean _setval = true;
				// If the capability is absent, ifPresent does nothing and the flag is not stored,
				// yet the RecallCrypt1 menu below still opens.
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.FoundCryptArtifact2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Entities that are not a ServerPlayer get no screen, though the flag above was still
			// set.
			if (entity instanceof ServerPlayer _player) {
				// The double coordinates become a BlockPos through m_274561_. It serves both as
				// the menu's extra data and as the position handed to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RecallCrypt1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each call builds a new buffer, with _bpos written by m_130064_, for the
						// menu constructor.
						return new RecallCrypt1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The roll is an integer from 1 to 3 stored in a double. The chain below tests exactly
			// 1, 2 and 3, so any other value would open nothing.
			chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (chance == 1) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RecallB1");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RecallB1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (chance == 2) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RecallC2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RecallC2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (chance == 3) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RecallC3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RecallC3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
