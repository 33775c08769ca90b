/*
 * Client screen for the tycoon menu. It draws a fixed 176 by 166 textured panel, one line of text
 * that changes and twenty translated labels. The constructor copies the world, the menu's x, y and
 * z, and the player from the menu. TycoonGUIValueProcedure is called again on every label pass, so
 * that line follows the current state each frame. Rendering runs the background dim first, then
 * the superclass pass (which calls the texture and label hooks), then tooltips.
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
	 * Points at the menu's static map, so the menu and every open screen share one map object.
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
		// The panel size has to be set here, before the superclass init centres the panel from it.
		// For example, a screen 480 wide gives a left edge of (480 - 176) / 2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/tycoon_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dim backdrop goes first, the superclass then draws the panel, slots
		// and labels, and tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so the texture's alpha
		// shows through. Blending is switched off again right after, so later draws are not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed in equals the drawn size, so the whole image maps once onto the
		// panel at its on-screen top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the client player's m_6915_ is called and true is
		// returned, so the superclass never sees that key. All other keys fall through to it.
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
		// Coordinates in this method are relative to the panel's top-left corner. The procedure's
		// string is drawn without a shadow at (51, 151) and is fetched afresh on every frame.
		guiGraphics.m_280056_(this.f_96547_, TycoonGUIValueProcedure.execute(world, x, y, z), 51, 151, -12829636, false);

		// Left column: ten rows at x 6, starting at y 7 and stepping 9 pixels, so the tenth row
		// lands at 7 + 9 * 9 = 88. Each key is resolved through the language files.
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

		// The right column reuses the same ten y positions, but its x differs by row (96, 114 or
		// 123), and each label uses the same color constant as the left column.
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
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
