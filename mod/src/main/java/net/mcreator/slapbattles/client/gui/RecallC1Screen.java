/*
 * Shows a container screen for RecallC1Menu with a background image, two text labels and four
 * buttons. Each button's click sends its own index, 0 to 3, with the menu's coordinates to the
 * server and calls the local handler with the same values, so the index alone tells the handler
 * which button was pressed. Every button is also stored in the menu's static guistate map under
 * its own key.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallC1ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallC1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallC1Screen extends AbstractContainerScreen<RecallC1Menu> {
	/**
	 * This is the same map object as RecallC1Menu.guistate, shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = RecallC1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_who_are_you;
	Button button_175;
	Button button_i_forgor_skull;
	Button button_1750;

	public RecallC1Screen(RecallC1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_c_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for the image draw and is switched off afterwards, and the color is
		// reset to opaque white first so no earlier tint carries over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_1.label_empty"), 13, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_1.label_bob_from_active_abilities"), 21, 17, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index mapping seen by the handler is 0 for this button, 1 for button_175, 2 for
		// button_i_forgor_skull and 3 for button_1750; the packet and the local call in each
		// lambda must use the same number.
		this.button_who_are_you = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_1.button_who_are_you"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC1ButtonMessage(0, x, y, z));
			RecallC1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 77, 87, 20).m_253136_();
		guistate.put("button:button_who_are_you", this.button_who_are_you);
		this.m_142416_(this.button_who_are_you);
		// This is the first row: button_who_are_you spans x 8 to 95 (8 + 87), and this 46-wide
		// button spans 117 to 163, leaving a gap from 95 to 117 on the image.
		this.button_175 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_1.button_175"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC1ButtonMessage(1, x, y, z));
			RecallC1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 76, 46, 20).m_253136_();
		guistate.put("button:button_175", this.button_175);
		this.m_142416_(this.button_175);
		this.button_i_forgor_skull = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_1.button_i_forgor_skull"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC1ButtonMessage(2, x, y, z));
			RecallC1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 122, 108, 20).m_253136_();
		guistate.put("button:button_i_forgor_skull", this.button_i_forgor_skull);
		this.m_142416_(this.button_i_forgor_skull);
		// This is the second row: this button spans x 0 to 51 and button_i_forgor_skull spans 61
		// to 169, one pixel apart in y (123 vs 122); the right edge at 169 stays inside the
		// 176-wide image set in the constructor.
		this.button_1750 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_1.button_1750"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC1ButtonMessage(3, x, y, z));
			RecallC1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 123, 51, 20).m_253136_();
		// Each button gets its own key in guistate, so a new button needs a new key; reusing one
		// would overwrite the earlier button's entry.
		guistate.put("button:button_1750", this.button_1750);
		this.m_142416_(this.button_1750);
	}
}
