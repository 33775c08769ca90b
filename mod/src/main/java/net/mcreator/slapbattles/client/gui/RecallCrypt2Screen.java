/*
 * Shows the recall_crypt_2 image as a 176 by 166 panel for a RecallCrypt2Menu, with one label and
 * a single button. The constructor copies the menu's world, x, y, z and player. A click sends a
 * RecallCrypt2ButtonMessage with index 0 and those coordinates to the server, then calls
 * handleButtonAction on the client with the same values.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallCrypt2ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallCrypt2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallCrypt2Screen extends AbstractContainerScreen<RecallCrypt2Menu> {
	/**
	 * Static reference to RecallCrypt2Menu.guistate, shared by all instances of this screen and
	 * read through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = RecallCrypt2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_who_are_you;

	public RecallCrypt2Screen(RecallCrypt2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_crypt_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order matters: m_280273_ first, super next, then m_280072_ with the mouse
		// position, so each layer is drawn over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour avoids tinting the image. Blending is on only for this draw and
		// disabled afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on the player in f_96541_.f_91074_ and true is
		// returned. Any other key goes to super.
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
		// The only label, at 20, 18, drawn with the same colour value and false flag as the other
		// recall screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_crypt_2.label_empty"), 20, 18, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only index here. It travels to the server with x, y, z, and the same
		// values go to the local handler.
		button_who_are_you = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_crypt_2.button_who_are_you"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallCrypt2ButtonMessage(0, x, y, z));
			RecallCrypt2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 111, 87, 20).m_253136_();
		// The "button:" key means reopening the screen replaces the stored button instead of
		// adding another.
		guistate.put("button:button_who_are_you", button_who_are_you);
		this.m_142416_(button_who_are_you);
	}
}
