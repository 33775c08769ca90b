// Stand-in for brigadier's CommandDispatcher: registers literal trees, parses input against them and runs the command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    /**
     * Runs only the final node's command once, without the redirect, fork or result handling that
     * brigadier's execute has.
     */
    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        StringReader reader = parse.getReader();
        if (reader.canRead()) {
            if (parse.getException() != null)
                throw parse.getException();
            throw new CommandSyntaxException(parse.getContext().getNodes().isEmpty() ? "Unknown command" : "Incorrect argument for command", reader);
        }
        Command<S> command = parse.getContext().getCommand();
        if (command == null)
            throw new CommandSyntaxException("Unknown or incomplete command", reader);
        return command.run(parse.getContext().build(reader.getString()));
    }

    public ParseResults<S> parse(String command, S source) {
        return parseNodes(root, new StringReader(command), new CommandContextBuilder<>(source));
    }

    /** Tries the children (an exact literal first, else every argument); keeps the parse that reads furthest without error. */
    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, CommandContextBuilder<S> context) {
        S source = context.getSource();
        List<CommandNode<S>> relevant = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren())
            if (child instanceof LiteralCommandNode<S> lit && lit.matches(original))
                relevant.add(child);
        if (relevant.isEmpty())
            for (CommandNode<S> child : node.getChildren())
                if (!(child instanceof LiteralCommandNode))
                    relevant.add(child);
        ParseResults<S> best = null;
        CommandSyntaxException error = null;
        for (CommandNode<S> child : relevant) {
            if (!child.canUse(source))
                continue;
            CommandContextBuilder<S> ctx = context.copy();
            StringReader reader = new StringReader(original);
            try {
                child.parse(reader, ctx);
                if (reader.canRead() && reader.peek() != ' ')
                    throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
            } catch (CommandSyntaxException e) {
                // Only the last failing child's error survives, where brigadier's parse keeps one
                // error per node.
                error = e;
                continue;
            }
            ctx.withNode(child);
            ParseResults<S> result;
            // Always needs two more characters to descend, since this stub has no redirects;
            // brigadier needs only one after a redirect.
            if (reader.canRead(2)) {
                reader.skip();
                result = parseNodes(child, reader, ctx);
            } else
                result = new ParseResults<>(ctx, reader, null);
            if (!result.getReader().canRead() && result.getException() == null)
                return result;
            if (best == null || result.getReader().getCursor() > best.getReader().getCursor())
                best = result;
        }
        if (best != null)
            return best;
        return new ParseResults<>(context, original, error);
    }
}
