/*
 * Builds a five-choice question screen over the recall_d_2 texture, with two label lines above.
 * The constructor takes world, x, y, z and the player from the RecallD2Menu. m_7856_ creates five
 * buttons whose presses are numbered 0 to 4 in build order. Each press sends a
 * RecallD2ButtonMessage with its number and the coordinates to the server and runs
 * RecallD2ButtonMessage.handleButtonAction locally with the same values. Every button is also put
 * into the guistate map that the screen shares with the menu class.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallD2ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallD2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallD2Screen extends AbstractContainerScreen<RecallD2Menu> {
	/**
	 * Points at RecallD2Menu's static map, so all screens of this type and the menu use one map.
	 */
	private final static HashMap<String, Object> guistate = RecallD2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RecallD2Screen(RecallD2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values twice, as the drawn size and as the texture size, so the
		// texture maps one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_d_2.png");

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
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ and returning true; other
		// keys go to the superclass.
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
		// The two labels form one question split over two lines, at offsets 16, 7 and 46, 24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_d_2.label_when_was_slap_battlesmc_mod"), 16, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_d_2.label_first_published"), 46, 24, -12829636, false);
	}

	Button button_bob;
	Button button_2122023;
	Button button_2222022;
	Button button_yesterday;
	Button button_842023;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// button_bob sends index 0. The other buttons follow in build order up to button_842023
		// with 4, and the handler sees only that number, so a button's meaning depends on its
		// index, not on its field name.
		button_bob = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_2.button_bob"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD2ButtonMessage(0, x, y, z));
			RecallD2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 67, 40, 20).m_253136_();
		guistate.put("button:button_bob", button_bob);
		this.m_142416_(button_bob);
		button_2122023 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_2.button_2122023"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD2ButtonMessage(1, x, y, z));
			RecallD2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 68, 72, 20).m_253136_();
		guistate.put("button:button_2122023", button_2122023);
		this.m_142416_(button_2122023);
		button_2222022 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_2.button_2222022"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD2ButtonMessage(2, x, y, z));
			RecallD2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 132, 72, 20).m_253136_();
		guistate.put("button:button_2222022", button_2222022);
		this.m_142416_(button_2222022);
		button_yesterday = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_2.button_yesterday"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD2ButtonMessage(3, x, y, z));
			RecallD2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 131, 72, 20).m_253136_();
		guistate.put("button:button_yesterday", button_yesterday);
		this.m_142416_(button_yesterday);
		// The fifth button sits between the two rows at offset 44, 98 and sends index 4.
		button_842023 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_d_2.button_842023"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallD2ButtonMessage(4, x, y, z));
			RecallD2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 98, 67, 20).m_253136_();
		// Each key is unique per button, so the map gains five entries, and a rebuild of the
		// screen replaces them in place.
		guistate.put("button:button_842023", button_842023);
		this.m_142416_(button_842023);
	}
}
