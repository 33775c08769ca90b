/*
 * Shows a 176 by 166 panel for a RecallE1Menu with a background image, one translated question
 * label and four answer buttons. The constructor copies the menu's world, x, y, z and player, and
 * m_7856_ later builds the buttons from those copies. A click sends a RecallE1ButtonMessage with
 * that button's index, 0 to 3, and the copied x, y, z to the server. It then calls
 * RecallE1ButtonMessage.handleButtonAction locally with the same arguments. Each button is also
 * put into the static guistate map that RecallE1Menu holds.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallE1ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallE1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallE1Screen extends AbstractContainerScreen<RecallE1Menu> {
	/**
	 * Refers to the very map in RecallE1Menu and is static, so all RecallE1Screen instances share
	 * it; a repeated m_7856_ call replaces the four button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RecallE1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_a_leg;
	Button button_a_chair;
	Button button_a_river;
	Button button_a_planet;

	public RecallE1Screen(RecallE1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_e_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters for layering: m_280273_ runs before the superclass call and m_280072_
		// after it, so the latter's output is drawn above the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key 256 is consumed: m_6915_ is called on this.f_96541_.f_91074_ and true is
		// returned, so the superclass never gets that key; any other key goes to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_e_1.label_what_has_a_bottom_at_the_top"), 12, 11, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler sends index 0 to the server before running handleButtonAction on the
		// client with identical values; indexes follow creation order, so leg is 0, chair 1, river
		// 2 and planet 3.
		button_a_leg = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_1.button_a_leg"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE1ButtonMessage(0, x, y, z));
				RecallE1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 138, 51, 20).m_253136_();
		guistate.put("button:button_a_leg", button_a_leg);
		this.m_142416_(button_a_leg);
		button_a_chair = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_1.button_a_chair"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE1ButtonMessage(1, x, y, z));
				RecallE1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 139, 61, 20).m_253136_();
		guistate.put("button:button_a_chair", button_a_chair);
		this.m_142416_(button_a_chair);
		button_a_river = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_1.button_a_river"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE1ButtonMessage(2, x, y, z));
				RecallE1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 77, 61, 20).m_253136_();
		guistate.put("button:button_a_river", button_a_river);
		this.m_142416_(button_a_river);
		button_a_planet = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_1.button_a_planet"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE1ButtonMessage(3, x, y, z));
				RecallE1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 78, 66, 20).m_253136_();
		guistate.put("button:button_a_planet", button_a_planet);
		this.m_142416_(button_a_planet);
	}
}
