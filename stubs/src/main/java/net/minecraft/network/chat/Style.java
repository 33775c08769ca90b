// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Style: colour and text attributes of a component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
	public static final Style f_131099_ = new Style(null, null, null, null, null, null);
	public static final Style EMPTY = f_131099_;
	/**
	 * Only colour and these five flags are held; the click, hover, insertion and font parts of the
	 * game's Style are absent and play no part in equals.
	 */
	final Integer color;
	final Boolean bold, italic, underlined, strikethrough, obfuscated;

	private Style(Integer color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
	}

	/**
	 * Returns the RGB as an Integer, or null when unset, where the game's getColor returns a
	 * TextColor.
	 */
	public Integer getColor() {
		return color;
	}

	public boolean m_131154_() {
		return bold == Boolean.TRUE;
	}

	public boolean m_131161_() {
		return italic == Boolean.TRUE;
	}

	public boolean m_131179_() {
		return this == EMPTY || color == null && bold == null && italic == null && underlined == null && strikethrough == null && obfuscated == null;
	}

	public boolean isEmpty() {
		return m_131179_();
	}

	public Style m_178520_(int rgb) {
		return new Style(rgb, bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withColor(int rgb) {
		return m_178520_(rgb);
	}

	public Style m_131140_(ChatFormatting f) {
		return switch (f) {
			case BOLD -> new Style(color, true, italic, underlined, strikethrough, obfuscated);
			case ITALIC -> new Style(color, bold, true, underlined, strikethrough, obfuscated);
			case UNDERLINE -> new Style(color, bold, italic, true, strikethrough, obfuscated);
			case STRIKETHROUGH -> new Style(color, bold, italic, underlined, true, obfuscated);
			case OBFUSCATED -> new Style(color, bold, italic, underlined, strikethrough, true);
			case RESET -> EMPTY;
			default -> new Style(f.m_126665_(), bold, italic, underlined, strikethrough, obfuscated);
		};
	}

	public Style withColor(ChatFormatting f) {
		// A non-colour formatting such as BOLD sets that flag here, and RESET clears everything,
		// whereas the game's withColor turns a non-colour formatting into no colour.
		return f == null ? new Style(null, bold, italic, underlined, strikethrough, obfuscated) : m_131140_(f);
	}

	public Style m_131152_(ChatFormatting... fs) {
		Style s = this;
		for (ChatFormatting f : fs)
			s = s.m_131140_(f);
		return s;
	}

	public Style m_131136_(Boolean b) {
		return new Style(color, b, italic, underlined, strikethrough, obfuscated);
	}

	public Style m_131155_(Boolean b) {
		return new Style(color, bold, b, underlined, strikethrough, obfuscated);
	}

	/** This style with unset attributes taken from parent. */
	public Style m_131146_(Style parent) {
		if (this == EMPTY)
			return parent;
		return new Style(color != null ? color : parent.color, bold != null ? bold : parent.bold, italic != null ? italic : parent.italic,
				underlined != null ? underlined : parent.underlined, strikethrough != null ? strikethrough : parent.strikethrough,
				obfuscated != null ? obfuscated : parent.obfuscated);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Style s && java.util.Objects.equals(s.color, color) && java.util.Objects.equals(s.bold, bold)
				&& java.util.Objects.equals(s.italic, italic) && java.util.Objects.equals(s.underlined, underlined)
				&& java.util.Objects.equals(s.strikethrough, strikethrough) && java.util.Objects.equals(s.obfuscated, obfuscated);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
	}
}
