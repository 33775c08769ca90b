/*
 * Shows a 176 by 166 panel with the recall_crypt_3 texture, two translated labels and one button
 * tied to the menu's block coordinates. The constructor copies the world, x, y, z and the player
 * from the RecallCrypt3Menu. m_7856_ builds the button. Pressing it sends a
 * RecallCrypt3ButtonMessage with index 0 and those coordinates through
 * SlapBattlesMod.PACKET_HANDLER, and runs the same action locally. The button is also stored in
 * the static guistate map that this screen shares with the menu class.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallCrypt3ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallCrypt3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallCrypt3Screen extends AbstractContainerScreen<RecallCrypt3Menu> {
	/**
	 * This holds the same map object as RecallCrypt3Menu.guistate, so every instance of this
	 * screen and the menu work on one shared map.
	 */
	private final static HashMap<String, Object> guistate = RecallCrypt3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RecallCrypt3Screen(RecallCrypt3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads 176 and 166 back, both as the drawn size and as the texture size of the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_crypt_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ runs after it, so their drawing
		// is ordered around everything super draws.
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
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, which ends
		// handling here; any other key goes on to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_crypt_3.label_empty"), 33, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_crypt_3.label_find_the_final_artifact"), 24, 24, -12829636, false);
	}

	Button button_who_are_you;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The packet and the local handleButtonAction call both carry index 0 and the same
		// coordinates, so changing one index means changing the other.
		button_who_are_you = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_crypt_3.button_who_are_you"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallCrypt3ButtonMessage(0, x, y, z));
			RecallCrypt3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 111, 87, 20).m_253136_();
		// HashMap.put replaces the value under this key, so after m_7856_ runs again guistate
		// holds only the newest button.
		guistate.put("button:button_who_are_you", button_who_are_you);
		this.m_142416_(button_who_are_you);
	}
}
