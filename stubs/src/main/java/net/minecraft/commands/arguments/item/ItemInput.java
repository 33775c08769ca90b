// Stand-in for Minecraft 1.20.1's ItemInput: a parsed item id that makes stacks.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
    private final Item item;

    public ItemInput(Item item) {
        this.item = item;
    }

    public Item m_120979_() {
        return item;
    }

    public Item getItem() {
        return item;
    }

    public ItemStack m_120980_(int count, boolean checkSize) throws CommandSyntaxException {
        ItemStack stack = new ItemStack(item, count);
        if (checkSize && count > stack.m_41741_())
            throw new CommandSyntaxException("Can't give more than " + stack.m_41741_() + " of " + item);
        return stack;
    }

    public ItemStack createItemStack(int count, boolean checkSize) throws CommandSyntaxException {
        return m_120980_(count, checkSize);
    }
}
