/*
 * Shows an error-themed panel for RecallERRORMenu. The constructor copies the world, coordinates
 * and player from the menu, and m_7286_ paints recall_error.png over a 176x166 area. m_280003_
 * writes a long column of translated lines plus one line computed from the world by
 * CodeEncrypterProcedure. m_7856_ creates a single button and stores it in the menu's guistate
 * map, but its press handler has an empty body, so the screen sends no message.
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
	 * This shares the menu's static map object, so the button put under "button:button_empty" can
	 * be read through RecallERRORMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = RecallERRORMenu.guistate;
	/**
	 * m_280003_ passes this world to CodeEncrypterProcedure.execute on every label pass, which
	 * makes it the one input to the computed line.
	 */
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
		this.f_97726_ = 176;
		// m_7286_ draws the texture with these same two values as region and texture size, so the
		// image always fills exactly 176x166.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_error.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ runs after, so the parent's drawing sits
		// between the two layers.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white and blending is enabled with the default
		// function only for the background draw, then turned off so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by the call on f_96541_.f_91074_ and returns true without
		// reaching super; any other key is passed on.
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
		// Every translated line uses a negative x between -199 and -150, left of the x=1 where the
		// computed line starts. The y values step down roughly 9 to 12 pixels at a time, for
		// example -37, -27, -18, -9, 2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_empty"), -163, -37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_0100111010101010100110001001100"), -184, -27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011001"), -199, -18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011002"), -177, -9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011003"), -187, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011004"), -150, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011005"), -196, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011006"), -162, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011007"), -165, 45, -12829636, false);
		// This is the only line not taken from a translation key.
		// CodeEncrypterProcedure.execute(world) is called again on each pass through m_280003_, so
		// its text is not cached. It is drawn with m_280056_ instead of m_280614_, at (1, 55),
		// between the translated lines at y=45 and y=65.
		guiGraphics.m_280056_(this.f_96547_, CodeEncrypterProcedure.execute(world), 1, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_01001110101010101001100010011009"), -159, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110010"), -171, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110011"), -194, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110012"), -195, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110013"), -190, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110014"), -155, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110015"), -191, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110016"), -178, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110017"), -196, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110018"), -179, 159, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110019"), -160, 170, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110020"), -193, 180, -12829636, false);
		// The column ends here at y=193, so the translated lines span 230 pixels vertically, from
		// -37 to 193.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_error.label_010011101010101010011000100110021"), -174, 193, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press handler body is empty. Clicking runs no code of its own, so unlike the answer
		// screens no packet is sent and no handleButtonAction is called.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_error.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 67, 25, 20).m_253136_();
		// Repeating m_7856_ overwrites this key with the newly built button rather than adding a
		// second entry.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
	}
}
