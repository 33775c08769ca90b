/*
 * Presents a 176 by 166 panel from recall_s_8.png with two translated label lines and an OK
 * button. The constructor copies the position and player from RecallS8Menu. A click both sends a
 * RecallS8ButtonMessage with id 0 to the server and runs RecallS8ButtonMessage.handleButtonAction
 * locally with identical arguments. The button is also placed in RecallS8Menu's static guistate
 * map.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallS8ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallS8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallS8Screen extends AbstractContainerScreen<RecallS8Menu> {
	/**
	 * Shared static map from RecallS8Menu. Every screen instance writes the same key, so the last
	 * one initialised wins.
	 */
	private final static HashMap<String, Object> guistate = RecallS8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ok;

	public RecallS8Screen(RecallS8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Also passed as the texture dimensions in the background draw, so the png must match 176
		// by 166 to appear unscaled.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_s_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture keeps its own colours. Blend
		// state is enabled only for this draw and restored to off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only code 256 is intercepted; it triggers m_6915_ on f_91074_ and returns true, while
		// all other keys go to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_s_8.label_go_through_the_portal"), 36, 21, -12829636, false);
		// Placed 12 pixels under the first label and shifted to x 57, forming a second line of the
		// message.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_s_8.label_on_the_right"), 57, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click sends id 0 with x, y, z to the server and also runs the handler here. The button
		// is 35 by 20 at offset (70, 86) from the panel corner.
		button_ok = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_s_8.button_ok"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallS8ButtonMessage(0, x, y, z));
			RecallS8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 86, 35, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
	}
}
