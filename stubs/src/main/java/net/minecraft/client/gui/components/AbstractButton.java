// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.AbstractButton: a widget pressed by a click.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		String text = m_6035_() == null ? "" : m_6035_().getString();
		int w = Minecraft.m_91087_().f_91062_.m_92895_(text);
		// Records only the centred label; Minecraft also draws the button's background.
		guiGraphics.record("button", m_252754_() + (f_93618_ - w) / 2, m_252907_() + (f_93619_ - 8) / 2, text, f_93623_ ? 0xFFFFFF : 0xA0A0A0);
	}

	@Override
	public boolean click() {
		if (!m_142518_())
			return false;
		m_5691_();
		return true;
	}
}
