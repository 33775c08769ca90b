// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemHandlerHelper {
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        giveItemToPlayer(player, stack, -1);
    }

    public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
        if (stack.m_41619_())
            return;
        player.m_150109_().m_36054_(stack); // leaves the remainder in stack
        Level level = player.m_9236_();
        if (!stack.m_41619_() && !level.m_5776_()) {
            ItemEntity drop = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
            drop.m_32010_(40);
            drop.m_20256_(Vec3.f_82478_);
            level.m_7967_(drop);
        }
    }

}
