// Stand-in for Forge's NetworkHooks.openScreen: builds the server menu from the MenuProvider and, for the local
// client's player, the client menu from the registered MenuType with the same extra data, then its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
    private static int containerCounter;

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
        openScreen(player, containerSupplier, buf -> {
        });
    }

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
    }

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().m_5776_())
            return;
        // One counter shared by every player, cycling 1..100; Forge advances each player's own
        // counter and first closes the menu already open.
        containerCounter = containerCounter % 100 + 1;
        int windowId = containerCounter;
        FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extra);
        AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null)
            return;
        // Unlike Forge, no initMenu call or PlayerContainerEvent.Open post follows.
        player.f_36096_ = menu;
        if (!SimpleChannel.isLocal(player))
            return;
        Minecraft mc = Minecraft.m_91087_();
        MenuType<?> type = menu.m_6772_();
        AbstractContainerMenu clientMenu = type.create(windowId, mc.f_91074_.m_150109_(), new FriendlyByteBuf(extra.copy()));
        MenuScreens.open(type, clientMenu, containerSupplier.m_5446_());
    }
}
