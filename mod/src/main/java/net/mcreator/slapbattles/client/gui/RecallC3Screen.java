/*
 * Shows a 176 by 166 panel for a RecallC3Menu: the recall_c_3 image, one label and four buttons.
 * The constructor copies the menu's world, x, y, z and player. Each click sends a
 * RecallC3ButtonMessage to the server with the button's index (0 to 3) and the coordinates, then
 * calls handleButtonAction on the client with the same values. Every button is also stored in a
 * field and in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallC3ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallC3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallC3Screen extends AbstractContainerScreen<RecallC3Menu> {
	/**
	 * A static reference to RecallC3Menu.guistate, so each opening of this screen overwrites the
	 * previous buttons stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RecallC3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;
	Button button_a_forgotten_memory;
	Button button_me;

	public RecallC3Screen(RecallC3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses this width and height when drawing the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_c_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws m_280273_ first, then the panel and its buttons through super, then m_280072_ on
		// top with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the colour to white and enables blending for the image draw only, then disables it
		// so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player in f_96541_.f_91074_ and returns true without
		// reaching super. Other keys go to super.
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
		// The screen's only label, drawn at 32, 12 with the same colour value and false flag used
		// across these screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_3.label_do_you_know_who_i_am"), 32, 12, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Calls super first, so f_97735_ and f_97736_ are read afterwards.
		super.m_7856_();
		// Index 0. button_no, button_a_forgotten_memory and button_me below use 1, 2 and 3. That
		// number, sent to the server and passed to the local handler, is all that tells the four
		// clicks apart.
		button_yes = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_3.button_yes"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC3ButtonMessage(0, x, y, z));
			RecallC3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 78, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_3.button_no"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC3ButtonMessage(1, x, y, z));
			RecallC3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 77, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
		button_a_forgotten_memory = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_3.button_a_forgotten_memory"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC3ButtonMessage(2, x, y, z));
			RecallC3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 127, 119, 20).m_253136_();
		guistate.put("button:button_a_forgotten_memory", button_a_forgotten_memory);
		this.m_142416_(button_a_forgotten_memory);
		button_me = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_3.button_me"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC3ButtonMessage(3, x, y, z));
			RecallC3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 101, 35, 20).m_253136_();
		guistate.put("button:button_me", button_me);
		this.m_142416_(button_me);
	}
}
