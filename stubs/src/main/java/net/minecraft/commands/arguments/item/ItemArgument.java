// Stand-in for Minecraft 1.20.1's ItemArgument: an item id from the item registry.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandBuildContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemArgument implements ArgumentType<ItemInput> {
    public ItemArgument(CommandBuildContext context) {
    }

    public static ItemArgument m_235279_(CommandBuildContext context) {
        return new ItemArgument(context);
    }

    public static ItemArgument item(CommandBuildContext context) {
        return m_235279_(context);
    }

    public static <S> ItemInput m_120963_(CommandContext<S> context, String name) {
        return context.getArgument(name, ItemInput.class);
    }

    public static <S> ItemInput getItem(CommandContext<S> context, String name) {
        return m_120963_(context, name);
    }

    @Override
    public ItemInput parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // Only the id is read; Minecraft's item parser also takes an NBT tag in braces after it.
        while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-./:".indexOf(reader.peek()) >= 0)
            reader.skip();
        String id = reader.getString().substring(start, reader.getCursor());
        Item item = id.isEmpty() ? null : ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id)) ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)) : null;
        if (item == null) {
            reader.setCursor(start);
            throw new CommandSyntaxException("Unknown item '" + id + "'", reader);
        }
        return new ItemInput(item);
    }
}
