/*
 * Shows a four-choice question over the recall_d_3 texture, with two label lines. The constructor
 * copies world, x, y, z and the player from the RecallD3Menu. m_7856_ creates four buttons
 * numbered 0 to 3 in build order. Each press sends its number and the coordinates to the server in
 * a RecallD3ButtonMessage and calls RecallD3ButtonMessage.handleButtonAction on the client with
 * the same arguments. The buttons are also stored in the guistate map that the screen shares with
 * the menu.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallD3ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallD3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallD3Screen extends AbstractContainerScreen<RecallD3Menu> {
	/**
	 * The same static map as RecallD3Menu.guistate, so it outlives any one screen instance and is
	 * shared by all of them.
	 */
	private final static HashMap<String, Object> guistate = RecallD3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RecallD3Screen(RecallD3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed m_7286_, which draws the whole texture into a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_d_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the method calls m_6915_ on f_91074_ and returns true; every other key
		// is handed to the superclass.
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
		// The question is split into two labels drawn at offsets 43, 11 and 59, 26, both in the
		// same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_d_3.label_when_was_bob_added"), 43, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_d_3.label_to_this_mod"), 59, 26, -12829636, false);
	}

	Button button_2832023;
	Button button_32122024;
	Button button_22fish;
	Button button_1642022;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 belongs to button_2832023. The rest follow in build order up to button_1642022
		// with 3, and the server message and the local handler both receive that same index.
		button_2832023 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_3.button_2832023"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD3ButtonMessage(0, x, y, z));
			RecallD3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 71, 72, 20).m_253136_();
		guistate.put("button:button_2832023", button_2832023);
		this.m_142416_(button_2832023);
		button_32122024 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_3.button_32122024"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD3ButtonMessage(1, x, y, z));
			RecallD3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 130, 77, 20).m_253136_();
		guistate.put("button:button_32122024", button_32122024);
		this.m_142416_(button_32122024);
		button_22fish = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_3.button_22fish"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD3ButtonMessage(2, x, y, z));
			RecallD3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 71, 67, 20).m_253136_();
		guistate.put("button:button_22fish", button_22fish);
		this.m_142416_(button_22fish);
		button_1642022 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_3.button_1642022"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD3ButtonMessage(3, x, y, z));
			RecallD3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 90, this.f_97736_ + 130, 72, 20).m_253136_();
		// The key "button:" plus the field name keeps the four entries apart, and HashMap.put
		// overwrites each one when the screen is built again.
		guistate.put("button:button_1642022", button_1642022);
		this.m_142416_(button_1642022);
	}
}
