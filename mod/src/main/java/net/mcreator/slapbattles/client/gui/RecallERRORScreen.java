/*
 * Shows a 176 by 166 panel of translated text lines and one computed line, tied to a
 * RecallERRORMenu that supplies the world, block position and player. The constructor copies those
 * values from the menu and sets the panel size. The background pass draws the recall_error texture
 * at that size. The label pass draws twenty-two translation-key lines plus the string returned by
 * CodeEncrypterProcedure.execute(world). Each m_7856_ call builds one button, stores it in the
 * guistate map shared statically with RecallERRORMenu, and adds it to the screen, while key code
 * 256 closes the container through the local player.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.procedures.CodeEncrypterProcedure;
import net.mcreator.slapbattles.world.inventory.RecallERRORMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallERRORScreen extends AbstractContainerScreen<RecallERRORMenu> {
	/**
	 * Static and taken from RecallERRORMenu, so every screen instance and the menu class read and
	 * write one map; a put under an existing key replaces the earlier value.
	 */
	private final static HashMap<String, Object> guistate = RecallERRORMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public RecallERRORScreen(RecallERRORMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields fix the panel size, and the background draw reads them for both the
		// drawn area and the texture size, so changing them changes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_error.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order each frame: m_280273_ first, then the superclass pass,
		// which invokes the background and label methods below, then m_280072_ with the mouse
		// position, so whatever is drawn later lies on top.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is switched on so the texture's own
		// alpha shows through; blending is switched off again right after the draw so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture offset 0,0 with the top-left corner at f_97735_, f_97736_; the 176 by
		// 166 size is passed both as region and as texture size, so the image maps one to one only
		// when the file has exactly those dimensions.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and returns true, so the
		// superclass never also handles it; any other key falls through to the superclass.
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
		// Label coordinates are relative to the panel origin; the negative x offsets, from -200 to
		// -151, start most lines left of the panel, and y steps by about 10 from -37 to 193 to
		// stack them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_empty"), -164, -37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_0100111010101010100110001001100"), -185, -27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011001"), -200, -18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011002"), -178, -9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011003"), -188, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011004"), -151, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011005"), -197, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011006"), -163, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011007"), -166, 45, -12829636, false);
		// Unlike the other lines this is a plain string, not a translation key:
		// CodeEncrypterProcedure.execute(world) is called again on every label pass, so its text
		// may change while the screen is open, and it is drawn inside the panel at x 1, y 55.
		guiGraphics.m_280056_(this.f_96547_, CodeEncrypterProcedure.execute(world), 1, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011009"), -160, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110010"), -172, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110011"), -195, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110012"), -196, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110013"), -191, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110014"), -156, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110015"), -192, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110016"), -179, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110017"), -197, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110018"), -180, 159, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110019"), -161, 170, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110020"), -194, 180, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110021"), -175, 193, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The super call above must run first, because the button bounds are offsets from f_97735_
		// and f_97736_; with those at 100 and 50, the 25 by 20 button covers x 174 to 199 and y
		// 117 to 137.
		button_empty = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_error.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 67, 25, 20).m_253136_();
		// Stored under "button:button_empty" before being added, so the shared map always holds
		// the button from the latest m_7856_ call.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
