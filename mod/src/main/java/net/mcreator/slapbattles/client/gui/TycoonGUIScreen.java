/*
 * Shows a 176 by 166 container screen over TycoonGUIMenu: one texture across the panel, then ten
 * rows of paired labels and one computed line. That line comes from
 * TycoonGUIValueProcedure.execute, fed the world and position that the constructor copies from the
 * menu. Because m_280003_ calls execute each time it runs, that line tracks the current state
 * instead of a snapshot.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.procedures.TycoonGUIValueProcedure;
import net.mcreator.slapbattles.world.inventory.TycoonGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TycoonGUIScreen extends AbstractContainerScreen<TycoonGUIMenu> {
	/**
	 * Refers to the very map held in TycoonGUIMenu's static field, so both see one shared
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = TycoonGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TycoonGUIScreen(TycoonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused in m_7286_ as both the drawn area and the texture size, so the
		// texture file is expected to be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/tycoon_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color 1,1,1,1 keeps the texture untinted, and blending honours its alpha;
		// blending is disabled again right after so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here by calling m_6915_ on f_91074_ of f_96541_; any other key goes
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 51,151, the same spot TycoonBobGUIScreen uses, so both screens show the
		// computed value in one place.
		guiGraphics.m_280056_(this.f_96547_, TycoonGUIValueProcedure.execute(world, x, y, z), 51, 151, -12829636, false);
		// Left labels sit at x 6 on rows 9 apart, with row n at y = 7 + 9n, so the tenth (n = 9)
		// lands at 88; the right-hand label for each row is drawn later at that same y.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_10"), 6, 7, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_50"), 6, 16, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_100"), 6, 25, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_250"), 6, 34, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_500"), 6, 43, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_750"), 6, 52, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_1000"), 6, 61, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_1500"), 6, 70, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_2500"), 6, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_5000"), 6, 88, -12829636, false);

		// The right-hand x varies by label (96, 114 or 123), while y walks 7, 16, 25 ... 88 to
		// match the left column row by row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_10_power"), 123, 7, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_walkspeed"), 114, 16, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_2x_tycoon"), 123, 25, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_20_power"), 123, 34, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_auto_anti_sd"), 96, 43, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_walkspeed1"), 114, 52, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_3x_tycoon"), 123, 61, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_50_power"), 123, 70, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_walkspeed2"), 114, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_gui.label_100_power"), 114, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
