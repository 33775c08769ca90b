/*
 * Shows a container screen for RecallAnswers2Menu with a background image, four stacked text lines
 * and one button. The menu supplies the coordinates and player at construction. Clicking the
 * button sends index 0 with those coordinates to the server and calls the local handler with the
 * same values, and the button is kept in the menu's static guistate map.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallAnswers2ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallAnswers2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallAnswers2Screen extends AbstractContainerScreen<RecallAnswers2Menu> {
	private final static HashMap<String, Object> guistate = RecallAnswers2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_who_are_you;

	public RecallAnswers2Screen(RecallAnswers2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_answers_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order matters: m_280273_ runs before super and m_280072_ after it, so their output
		// is drawn before and after super's own output respectively.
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
		// The four lines share one color, and their y values 17, 29, 41 and 53 step by 12, so a
		// further line would fit at 65; reordering the lines means swapping the y values, not just
		// the calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_answers_2.label_empty"), 23, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_answers_2.label_find_the_error_of_this_world"), 14, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_answers_2.label_listen_to_the_whispers_again"), 12, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_answers_2.label_repeat_their_answers_at_the_star"), 14, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_who_are_you = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_answers_2.button_who_are_you"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallAnswers2ButtonMessage(0, x, y, z));
			RecallAnswers2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 111, 87, 20).m_253136_();
		// put overwrites any button left under this key by an earlier m_7856_ call, so the map
		// only ever points at the button from the newest setup.
		guistate.put("button:button_who_are_you", this.button_who_are_you);
		this.m_142416_(this.button_who_are_you);
	}
}
