// Stand-in for Minecraft 1.20.1's ItemInput: a parsed item id that makes stacks.
package net.minecraft.commands.arguments.item;

import net.minecraft.world.item.Item;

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

}
