// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.AbstractWidget: a positioned widget with a message.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable {
	protected int f_93618_, f_93619_;
	private int x, y;
	private Component message;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() { return x; }

	public int m_252907_() { return y; }

	public Component m_6035_() { return message; }

	public boolean m_142518_() { return f_93624_ && f_93623_; }

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);

	/** A left click on this widget, as the mouse would give it; true when it took the click. */
	public boolean click() {
		return false;
	}
}
