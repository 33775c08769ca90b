// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component: chat text (literal or translatable, with siblings).
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	/** Own text of this node: the literal, or the translation (resolved through Language) with its arguments. */
	String contentsText();

	Style m_7383_();

	default Style getStyle() {
		return m_7383_();
	}

	List<Component> m_7360_();

	default List<Component> getSiblings() {
		return m_7360_();
	}

	/** Plain text of this component and its siblings. */
	default String getString() {
		StringBuilder b = new StringBuilder(contentsText());
		for (Component c : m_7360_())
			b.append(c.getString());
		return b.toString();
	}

	default String m_130668_(int max) {
		String s = getString();
		return s.length() <= max ? s : s.substring(0, max);
	}

	MutableComponent m_6879_();

	default MutableComponent plainCopy() {
		return m_6879_();
	}

	/**
	 * Copies every sibling recursively, whereas the game's copy puts the same sibling objects into
	 * a new list, so changing a sibling of a copy here leaves the original untouched.
	 */
	default MutableComponent m_6881_() {
		MutableComponent c = m_6879_().m_6270_(m_7383_());
		for (Component s : m_7360_())
			c.m_7220_(s.m_6881_());
		return c;
	}

	default MutableComponent copy() {
		return m_6881_();
	}

	static MutableComponent m_237113_(String text) {
		return MutableComponent.literal(text);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	static MutableComponent empty() {
		return m_237119_();
	}

	static Component m_130674_(String text) {
		return text != null ? m_237113_(text) : m_237119_();
	}

	static Component nullToEmpty(String text) {
		return m_130674_(text);
	}

	static MutableComponent m_237115_(String key) {
		return MutableComponent.translatable(key, null, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return MutableComponent.translatable(key, null, args);
	}

	static MutableComponent translatable(String key, Object... args) {
		return m_237110_(key, args);
	}

	static MutableComponent m_264568_(String key, String fallback) {
		return MutableComponent.translatable(key, fallback, new Object[0]);
	}

	static MutableComponent translatableWithFallback(String key, String fallback) {
		return m_264568_(key, fallback);
	}
}
