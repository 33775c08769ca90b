/*
 * Shows a 176 by 166 panel for a RecallE2Menu with a background image, two translated labels and
 * three buttons. Values copied from the menu in the constructor feed m_7856_. There, each button
 * click sends a RecallE2ButtonMessage to the server with its index (0 for simon_says, 1 for yes, 2
 * for no) plus the copied x, y, z. It then passes the same arguments to
 * RecallE2ButtonMessage.handleButtonAction on the client. The buttons are also recorded in the
 * static guistate map owned by RecallE2Menu.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallE2ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallE2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallE2Screen extends AbstractContainerScreen<RecallE2Menu> {
	/**
	 * Same map object as RecallE2Menu.guistate; entries keyed "button:" plus the field name are
	 * overwritten whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = RecallE2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_simon_says;
	Button button_yes;
	Button button_no;

	public RecallE2Screen(RecallE2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_e_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to white and opaque and blending is turned on only for the background
		// draw, then switched off so later draws start unblended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ keeps key 256 from reaching the superclass handler; other
		// keys are passed through unchanged.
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
		// Two lines at offsets 30, 8 and 32, 24, both with colour value -12829636, stacked 16
		// units apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_e_2.label_we_will_play_simon_says"), 30, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_e_2.label_after_this_understand"), 32, 24, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_simon_says = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_2.button_simon_says"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE2ButtonMessage(0, x, y, z));
				RecallE2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 132, 82, 20).m_253136_();
		guistate.put("button:button_simon_says", button_simon_says);
		this.m_142416_(button_simon_says);
		button_yes = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_2.button_yes"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE2ButtonMessage(1, x, y, z));
				RecallE2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 77, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_e_2.button_no"), e -> {
			if (true) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallE2ButtonMessage(2, x, y, z));
				RecallE2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 79, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
