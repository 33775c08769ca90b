/*
 * Shows a 176 by 166 panel for a RecallE3Menu with a background image, a two-line translated
 * question and nine answer buttons. The constructor copies world, x, y, z and player from the
 * menu, and m_7856_ then builds the buttons. Each click sends a RecallE3ButtonMessage with the
 * button's index, 0 to 8, and the copied x, y, z to the server. It then calls
 * RecallE3ButtonMessage.handleButtonAction locally with the same arguments. Each button is also
 * stored in the static guistate map owned by RecallE3Menu, under "button:" plus its field name.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallE3ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallE3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallE3Screen extends AbstractContainerScreen<RecallE3Menu> {
	/**
	 * Static and the same object as RecallE3Menu.guistate, so all RecallE3Screen instances write
	 * the same nine keys and the latest m_7856_ call wins.
	 */
	private final static HashMap<String, Object> guistate = RecallE3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_me;
	Button button_you;
	Button button_us;
	Button button_mojang;
	Button button_tencell;
	Button button_examplenick42;
	Button button_bob;
	Button button_pim;
	Button button_rob;

	public RecallE3Screen(RecallE3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes both of these values to m_280163_ twice, so changing them here changes
		// both pairs of arguments together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_e_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass pass and m_280072_ after it with the mouse
		// position, so what m_280072_ draws is layered on top.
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
		// Key 256 triggers m_6915_ on this.f_96541_.f_91074_ and returns true so super never
		// handles it; all other key codes are delegated.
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
		// The question is split over two label lines at 25, 5 and 56, 18, the second indented
		// further; both use colour value -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_e_3.label_who_ultimately_controls"), 25, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_e_3.label_this_realm"), 56, 18, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click order, server message then local handleButtonAction, is the same for all nine
		// buttons; only the index changes, from 0 for me to 8 for rob, following creation order.
		button_me = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_me"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(0, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 93, 35, 20).m_253136_();
		guistate.put("button:button_me", button_me);
		this.m_142416_(button_me);
		button_you = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_you"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(1, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 93, 40, 20).m_253136_();
		guistate.put("button:button_you", button_you);
		this.m_142416_(button_you);
		button_us = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_us"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(2, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 93, 35, 20).m_253136_();
		guistate.put("button:button_us", button_us);
		this.m_142416_(button_us);
		button_mojang = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_mojang"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(3, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 117, 56, 20).m_253136_();
		guistate.put("button:button_mojang", button_mojang);
		this.m_142416_(button_mojang);
		button_tencell = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_tencell"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(4, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 119, 61, 20).m_253136_();
		guistate.put("button:button_tencell", button_tencell);
		this.m_142416_(button_tencell);
		button_examplenick42 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_examplenick42"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(5, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 142, 88, 20).m_253136_();
		guistate.put("button:button_examplenick42", button_examplenick42);
		this.m_142416_(button_examplenick42);
		button_bob = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_bob"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(6, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 70, 40, 20).m_253136_();
		guistate.put("button:button_bob", button_bob);
		this.m_142416_(button_bob);
		button_pim = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_pim"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(7, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 69, 40, 20).m_253136_();
		guistate.put("button:button_pim", button_pim);
		this.m_142416_(button_pim);
		// rob has the last index, 8, yet sits highest at 47, above bob at 70 and pim at 69, so
		// indexes do not follow vertical layout.
		button_rob = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_3.button_rob"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE3ButtonMessage(8, x, y, z));
				RecallE3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 47, 40, 20).m_253136_();
		guistate.put("button:button_rob", button_rob);
		this.m_142416_(button_rob);
	}
}
