/*
 * Presents a four-choice question screen. It draws the recall_d_1 texture and two label lines, and
 * builds four buttons whose presses are numbered 0 to 3. The constructor copies world, x, y, z and
 * the player from the RecallD1Menu. Each button sends its number and the coordinates to the server
 * as a RecallD1ButtonMessage and also calls RecallD1ButtonMessage.handleButtonAction on the
 * client. The buttons are stored under "button:" plus their field name in the guistate map shared
 * with the menu.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallD1ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallD1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallD1Screen extends AbstractContainerScreen<RecallD1Menu> {
	/**
	 * Shared with RecallD1Menu through the same static reference, so buttons put here can be
	 * looked up from the menu class.
	 */
	private final static HashMap<String, Object> guistate = RecallD1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RecallD1Screen(RecallD1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawing uses these as both region and texture size, so the texture is
		// shown at 176 by 166 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_d_1.png");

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
		// When key code 256 arrives, m_6915_ is called on f_91074_ and true is returned, so the
		// superclass never sees that key.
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
		// Both labels use the same colour value and pass false as the last argument; only their
		// keys and offsets differ.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_d_1.label_when_was_slap_battlesroblox"), 16, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_d_1.label_first_published"), 47, 26, -12829636, false);
	}

	Button button_1622021;
	Button button_3122120;
	Button button_83231;
	Button button_this_one;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed here (0) identifies this button to the handler. Each button's index
		// follows its build order, ending with button_this_one at 3, so reordering the buttons
		// must keep each lambda's index matched to its meaning.
		button_1622021 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_1.button_1622021"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD1ButtonMessage(0, x, y, z));
			RecallD1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 100, 72, 20).m_253136_();
		guistate.put("button:button_1622021", button_1622021);
		this.m_142416_(button_1622021);
		button_3122120 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_1.button_3122120"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD1ButtonMessage(1, x, y, z));
			RecallD1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 129, 72, 20).m_253136_();
		guistate.put("button:button_3122120", button_3122120);
		this.m_142416_(button_3122120);
		button_83231 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_1.button_83231"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD1ButtonMessage(2, x, y, z));
			RecallD1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 131, 61, 20).m_253136_();
		guistate.put("button:button_83231", button_83231);
		this.m_142416_(button_83231);
		button_this_one = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_1.button_this_one"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD1ButtonMessage(3, x, y, z));
			RecallD1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 101, 66, 20).m_253136_();
		// The key is built as "button:" plus the field name, so each of the four buttons has its
		// own entry and only a rebuild replaces it.
		guistate.put("button:button_this_one", button_this_one);
		this.m_142416_(button_this_one);
	}
}
