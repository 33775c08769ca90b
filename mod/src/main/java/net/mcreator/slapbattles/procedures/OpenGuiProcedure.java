/*
 * Opens a menu for a server player. The MenuProvider built here gives title as a literal component
 * and creates the menu from type, using a buffer that carries the block position of x, y, z. The
 * same position also goes to NetworkHooks.openScreen. Any entity that is not a ServerPlayer is
 * ignored.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraftforge.network.NetworkHooks;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import io.netty.buffer.Unpooled;

// Opens the screen of a registered menu type for a server player at x, y, z (the MCreator "open GUI" block).
public class OpenGuiProcedure {
	public static void execute(Entity entity, double x, double y, double z, MenuType<?> type, String title) {
		if (entity instanceof ServerPlayer _player) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer holding only the position is built each time the menu is
					// created.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
