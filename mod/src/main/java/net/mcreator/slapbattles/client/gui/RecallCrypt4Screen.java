/*
 * Draws the recall_crypt_4 texture with a single translated label and one button for the
 * coordinates taken from a RecallCrypt4Menu. The constructor copies world, x, y, z and the player
 * out of the menu. m_7856_ creates the button. A press sends index 0 to the server as a
 * RecallCrypt4ButtonMessage and also calls that class's handleButtonAction on the client. The
 * button is also registered in the guistate map shared with the menu.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallCrypt4ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallCrypt4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallCrypt4Screen extends AbstractContainerScreen<RecallCrypt4Menu> {
	/**
	 * This is the menu's static map itself, not a copy, so writes here are visible through
	 * RecallCrypt4Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = RecallCrypt4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RecallCrypt4Screen(RecallCrypt4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as the drawn region and as the texture dimensions, so the
		// whole image fills 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_crypt_4.png");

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
		// For key code 256 the method calls m_6915_ on f_91074_ and returns true without asking
		// the superclass; all other codes fall through.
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
		// This is the only label. It sits at offset 2, 6, much closer to the corner than the
		// labels in the other recall screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_crypt_4.label_empty"), 2, 6, -12829636, false);
	}

	Button button_who_are_you;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The same index 0 goes to the server packet and to the local handler, so both sides act
		// on one choice.
		button_who_are_you = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_crypt_4.button_who_are_you"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallCrypt4ButtonMessage(0, x, y, z));
			RecallCrypt4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 111, 87, 20).m_253136_();
		// Re-running m_7856_ overwrites this key, so the map always points at the button from the
		// latest build.
		guistate.put("button:button_who_are_you", button_who_are_you);
		this.m_142416_(button_who_are_you);
	}
}
