// Stand-in helper (no Minecraft counterpart; the game uses Gson): parses JSON into Map/List/String/Double/Boolean/null.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Recursive-descent parser over one string with a shared cursor i: value() dispatches on the first
 * non-blank character, objects keep key order, every number becomes a Double, and parse() throws
 * if anything but whitespace or U+FEFF follows the value.
 */
public final class StandinJson {
	private final String s;
	private int i;

	private StandinJson(String s) {
		this.s = s;
	}

	public static Object parse(String text) {
		StandinJson p = new StandinJson(text);
		Object v = p.value();
		p.ws();
		if (p.i < p.s.length())
			throw p.err("trailing characters");
		return v;
	}

	@SuppressWarnings("unchecked")
	public static Map<String, Object> parseObject(String text) {
		return (Map<String, Object>) parse(text);
	}

	private RuntimeException err(String m) {
		return new IllegalArgumentException("JSON: " + m + " at " + i);
	}

	private void ws() {
		while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == '\uFEFF'))
			i++;
	}

	private Object value() {
		ws();
		if (i >= s.length())
			throw err("unexpected end");
		char c = s.charAt(i);
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			i++;
			ws();
			if (s.charAt(i) == '}') {
				i++;
				return m;
			}
			while (true) {
				ws();
				String k = string();
				ws();
				expect(':');
				m.put(k, value());
				ws();
				if (s.charAt(i++) == '}')
					return m;
				if (s.charAt(i - 1) != ',')
					throw err("expected , or }");
			}
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			i++;
			ws();
			if (s.charAt(i) == ']') {
				i++;
				return l;
			}
			while (true) {
				l.add(value());
				ws();
				if (s.charAt(i++) == ']')
					return l;
				if (s.charAt(i - 1) != ',')
					throw err("expected , or ]");
			}
		}
		if (c == '"')
			return string();
		if (s.startsWith("true", i)) {
			i += 4;
			return Boolean.TRUE;
		}
		if (s.startsWith("false", i)) {
			i += 5;
			return Boolean.FALSE;
		}
		if (s.startsWith("null", i)) {
			i += 4;
			return null;
		}
		int st = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
			i++;
		if (st == i)
			throw err("unexpected character " + c);
		return Double.parseDouble(s.substring(st, i));
	}

	private void expect(char c) {
		if (i >= s.length() || s.charAt(i) != c)
			throw err("expected " + c);
		i++;
	}

	private String string() {
		expect('"');
		StringBuilder b = new StringBuilder();
		while (true) {
			char c = s.charAt(i++);
			if (c == '"')
				return b.toString();
			if (c != '\\') {
				b.append(c);
				continue;
			}
			char e = s.charAt(i++);
			switch (e) {
				case 'n' -> b.append('\n');
				case 't' -> b.append('\t');
				case 'r' -> b.append('\r');
				case 'b' -> b.append('\b');
				case 'f' -> b.append('\f');
				case 'u' -> {
					b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					i += 4;
				}
				default -> b.append(e);
			}
		}
	}
}
