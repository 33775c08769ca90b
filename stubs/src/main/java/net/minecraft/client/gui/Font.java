// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font: text metrics (fixed 6 px per character, 9 px lines).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int width(Component text) {
		return text == null ? 0 : m_92895_(text.getString());
	}
}
