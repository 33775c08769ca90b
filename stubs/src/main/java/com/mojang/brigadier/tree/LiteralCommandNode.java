// Stand-in for brigadier's LiteralCommandNode: matches one exact (case-sensitive) word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
        super(command, requirement);
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String getName() {
        return literal;
    }

    /** True when the reader is at this literal followed by a space or the end. */
    public boolean matches(StringReader reader) {
        String s = reader.getString();
        int c = reader.getCursor();
        return s.startsWith(literal, c) && (c + literal.length() == s.length() || s.charAt(c + literal.length()) == ' ');
    }

    @Override
    public void parse(StringReader reader, CommandContextBuilder<S> context) throws CommandSyntaxException {
        if (!matches(reader))
            throw new CommandSyntaxException("Incorrect argument for command", reader);
        // Only the cursor moves; brigadier also records this node and its range in the context
        // builder.
        reader.setCursor(reader.getCursor() + literal.length());
    }
}
