// Stand-in for brigadier's StringReader: a cursor over command text.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public StringReader(StringReader other) {
        this.string = other.string;
        this.cursor = other.cursor;
    }

    public String getString() {
        return string;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public String getRemaining() {
        return string.substring(cursor);
    }

    public boolean canRead(int length) {
        return cursor + length <= string.length();
    }

    public boolean canRead() {
        return canRead(1);
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public char read() {
        return string.charAt(cursor++);
    }

    public void skip() {
        cursor++;
    }

    public void skipWhitespace() {
        while (canRead() && Character.isWhitespace(peek()))
            skip();
    }

    public static boolean isAllowedInUnquotedString(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
    }

    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && isAllowedInUnquotedString(peek()))
            skip();
        return string.substring(start, cursor);
    }

    /** Reads up to the next space (selectors, ids, coordinates). */
    public String readWord() {
        int start = cursor;
        int depth = 0;
        while (canRead() && (depth > 0 || peek() != ' ')) {
            char c = read();
            if (c == '[' || c == '{')
                depth++;
            else if (c == ']' || c == '}')
                depth--;
        }
        return string.substring(start, cursor);
    }

    public String readQuotedString() throws CommandSyntaxException {
        // Takes the first character as the quote without checking it and keeps any escaped
        // character, where brigadier throws on a missing opening quote or on an escape other than
        // a quote or backslash.
        char q = read();
        StringBuilder sb = new StringBuilder();
        boolean escaped = false;
        while (canRead()) {
            char c = read();
            if (escaped) {
                sb.append(c);
                escaped = false;
            } else if (c == '\\')
                escaped = true;
            else if (c == q)
                return sb.toString();
            else
                sb.append(c);
        }
        throw new CommandSyntaxException("Unclosed quoted string", this);
    }

    public String readString() throws CommandSyntaxException {
        if (!canRead())
            return "";
        return peek() == '"' || peek() == '\'' ? readQuotedString() : readUnquotedString();
    }

    public double readDouble() throws CommandSyntaxException {
        int start = cursor;
        // Also reads e and E, so 1e3 parses here, while brigadier stops before the e.
        while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-' || peek() == 'e' || peek() == 'E'))
            skip();
        String n = string.substring(start, cursor);
        try {
            return Double.parseDouble(n);
        } catch (NumberFormatException e) {
            cursor = start;
            throw new CommandSyntaxException(n.isEmpty() ? "Expected double" : "Invalid double '" + n + "'", this);
        }
    }

    public int readInt() throws CommandSyntaxException {
        int start = cursor;
        // Stops at a dot, so 1.5 reads as 1 here, where brigadier reads 1.5 and throws an invalid
        // integer.
        while (canRead() && (Character.isDigit(peek()) || peek() == '-'))
            skip();
        String n = string.substring(start, cursor);
        try {
            return Integer.parseInt(n);
        } catch (NumberFormatException e) {
            cursor = start;
            throw new CommandSyntaxException(n.isEmpty() ? "Expected integer" : "Invalid integer '" + n + "'", this);
        }
    }

    public boolean readBoolean() throws CommandSyntaxException {
        int start = cursor;
        String v = readUnquotedString();
        if (v.equals("true"))
            return true;
        if (v.equals("false"))
            return false;
        cursor = start;
        throw new CommandSyntaxException(v.isEmpty() ? "Expected bool" : "Invalid bool, expected true or false but found '" + v + "'", this);
    }
}
