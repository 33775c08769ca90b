// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent: a component that can be appended to and styled.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final String fallback;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	private MutableComponent(String literal, String key, String fallback, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.fallback = fallback;
		this.args = args;
	}

	public static MutableComponent literal(String text) {
		return new MutableComponent(text, null, null, null);
	}

	public static MutableComponent translatable(String key, String fallback, Object[] args) {
		return new MutableComponent(null, key, fallback, args);
	}

	/** The translation key, or null for literal text. */
	public String getKey() {
		return key;
	}

	/** The literal text, or null for a translatable component. */
	public String getLiteral() {
		return literal;
	}

	public String getFallback() {
		return fallback;
	}

	public Object[] getArgs() {
		return args == null ? new Object[0] : args.clone();
	}

	@Override
	public String contentsText() {
		if (key == null)
			return literal;
		Language lang = Language.m_128107_();
		String pattern = fallback != null && !lang.m_6722_(key) ? fallback : lang.m_6834_(key);
		return format(pattern, args);
	}

	/** Fills %s / %1$s / %% the way TranslatableContents does; an invalid pattern shows as is. */
	static String format(String pattern, Object[] args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c != '%' || i + 1 >= pattern.length()) {
				out.append(c);
				continue;
			}
			int j = i + 1;
			int index = -1;
			int k = j;
			while (k < pattern.length() && Character.isDigit(pattern.charAt(k)))
				k++;
			if (k > j && k + 1 < pattern.length() && pattern.charAt(k) == '$' && pattern.charAt(k + 1) == 's') {
				index = Integer.parseInt(pattern.substring(j, k)) - 1;
				i = k + 1;
			} else if (pattern.charAt(j) == 's') {
				index = next++;
				i = j;
			} else if (pattern.charAt(j) == '%') {
				out.append('%');
				i = j;
				continue;
			} else {
				out.append(c);
				continue;
			}
			// A placeholder whose index has no argument is just dropped here, so "%2$s" with one
			// argument gives empty text in its place; the game instead rejects the whole pattern
			// and shows it as written.
			if (args != null && index >= 0 && index < args.length) {
				Object a = args[index];
				out.append(a instanceof Component comp ? comp.getString() : String.valueOf(a));
			}
		}
		return out.toString();
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public MutableComponent m_6879_() {
		return new MutableComponent(literal, key, fallback, args);
	}

	public MutableComponent m_6270_(Style s) {
		this.style = s;
		return this;
	}

	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(Component c) {
		return m_7220_(c);
	}

	public MutableComponent m_130946_(String s) {
		return m_7220_(Component.m_237113_(s));
	}

	public MutableComponent append(String s) {
		return m_130946_(s);
	}

	public MutableComponent m_130948_(Style s) {
		return m_6270_(s.m_131146_(style));
	}

	public MutableComponent withStyle(Style s) {
		return m_130948_(s);
	}

	public MutableComponent m_130940_(ChatFormatting f) {
		return m_6270_(style.m_131140_(f));
	}

	public MutableComponent withStyle(ChatFormatting f) {
		return m_130940_(f);
	}

	public MutableComponent m_130944_(ChatFormatting... fs) {
		return m_6270_(style.m_131152_(fs));
	}

	public MutableComponent withStyle(ChatFormatting... fs) {
		return m_130944_(fs);
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && java.util.Objects.equals(m.literal, literal) && java.util.Objects.equals(m.key, key)
				&& java.util.Arrays.equals(m.args, args) && m.style.equals(style) && m.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(literal, key, style, siblings);
	}
}
