// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.Screen: init with widgets, render into a recording GuiGraphics, keys, close.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Renderable> renderables = new ArrayList<>();
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() { return f_96539_; }

	/** Called by Minecraft.setScreen (and on resize): sets the size, clears the widgets and runs init. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		widgets.add(widget);
		return widget;
	}

	public List<AbstractWidget> widgets() { return widgets; }

	/** The labels of the widgets, in the order added (the index pressButton takes). */
	public List<String> buttonLabels() {
		List<String> out = new ArrayList<>();
		for (AbstractWidget w : widgets)
			out.add(w.m_6035_() == null ? "" : w.m_6035_().getString());
		return out;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Renderable r : new ArrayList<>(renderables))
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_6913_() { return true; }

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}

	public boolean m_7043_() { return true; }

	/** Draws the screen as a frame would (mouse off-screen) and returns what was drawn. */
	public GuiGraphics draw() {
		GuiGraphics g = new GuiGraphics();
		m_88315_(g, -1, -1, 0f);
		return g;
	}

	/** Clicks a widget by index (0-based, in the order added) or by its label; false when none matches or it is inactive. */
	public boolean pressButton(String which) {
		AbstractWidget target = null;
		if (which.matches("\\d+")) {
			int i = Integer.parseInt(which);
			if (i < widgets.size())
				target = widgets.get(i);
		}
		for (AbstractWidget w : widgets)
			if (target == null && w.m_6035_() != null && w.m_6035_().getString().trim().equalsIgnoreCase(which.trim()))
				target = w;
		return target != null && target.click();
	}
}
