/*
 * Shows a 176 by 166 panel for a RecallC2Menu with six text labels and thirteen buttons. The
 * constructor copies the menu's world, block position and player. m_7286_ draws the recall_c_2
 * image at the panel corner f_97735_, f_97736_, and m_7856_ places every button as an offset from
 * that same corner. Each click sends a RecallC2ButtonMessage to the server with the button's index
 * (0 to 12) and x, y, z, then calls RecallC2ButtonMessage.handleButtonAction on the client with
 * the same values. Every button is also stored in the menu's static guistate map.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.RecallC2ButtonMessage;
import net.mcreator.slapbattles.world.inventory.RecallC2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecallC2Screen extends AbstractContainerScreen<RecallC2Menu> {
	/**
	 * This is the same map object as RecallC2Menu.guistate, shared by every instance of this
	 * screen, so entries written here can also be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = RecallC2Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them to the server
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Filled by m_7856_, and replaced with new Button objects each time it runs.
	 */
	Button button_fish;
	Button button_3;
	Button button_8;
	Button button_this_one;
	Button button_72;
	Button button_4;
	Button button_314159;
	Button button_81;
	Button button_12;
	Button button_the_fitness_gram_pacer_test;
	Button button_7;
	Button button_1;
	Button button_6;

	public RecallC2Screen(RecallC2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this width and height pair to m_280163_ twice: once right after the 0, 0
		// pair and once as the last two arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/recall_c_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so earlier draws cannot tint the image.
		// Blending is enabled only around this one draw, and disableBlend afterwards keeps it from
		// affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player in f_96541_.f_91074_ and
		// true is returned, so super never sees that key. Every other key falls through to super.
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
		// Draws six labels, each from a gui.slap_battles.recall_c_2 string at a fixed coordinate,
		// all with the same colour value and a false final flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_2.label_if_13"), 5, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_2.label_23"), 5, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_2.label_35"), 43, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_2.label_44"), 4, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_2.label_54"), 45, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.recall_c_2.label_what_does_6"), 70, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, so the button positions below read f_97735_ and f_97736_
		// only after it returns.
		super.m_7856_();
		// This pattern repeats thirteen times with indices 0 to 12 in declaration order. Each
		// click sends the index and x, y, z to the server, then runs handleButtonAction locally
		// with the same arguments. The index is the only argument that differs between buttons, so
		// renumbering one changes which action it triggers on both sides.
		button_fish = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_fish"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(0, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 88, this.f_97736_ - 10, 46, 20).m_253136_();
		// The key is "button:" plus the field name. Reopening the screen replaces the stored
		// button rather than adding a second entry, because HashMap.put overwrites the value for
		// an existing key.
		guistate.put("button:button_fish", button_fish);
		this.m_142416_(button_fish);
		button_3 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_3"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(1, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_8 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_8"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(2, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 57, 30, 20).m_253136_();
		guistate.put("button:button_8", button_8);
		this.m_142416_(button_8);
		button_this_one = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_this_one"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(3, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 62, this.f_97736_ + 86, 66, 20).m_253136_();
		guistate.put("button:button_this_one", button_this_one);
		this.m_142416_(button_this_one);
		button_72 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_72"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(4, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 49, this.f_97736_ - 25, 35, 20).m_253136_();
		guistate.put("button:button_72", button_72);
		this.m_142416_(button_72);
		button_4 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_4"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(5, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 116, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_314159 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_314159"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(6, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ - 88, this.f_97736_ + 141, 61, 20).m_253136_();
		guistate.put("button:button_314159", button_314159);
		this.m_142416_(button_314159);
		button_81 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_81"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(7, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 31, 30, 20).m_253136_();
		guistate.put("button:button_81", button_81);
		this.m_142416_(button_81);
		button_12 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_12"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(8, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 110, 35, 20).m_253136_();
		guistate.put("button:button_12", button_12);
		this.m_142416_(button_12);
		button_the_fitness_gram_pacer_test = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_the_fitness_gram_pacer_test"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(9, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 71, 165, 20).m_253136_();
		guistate.put("button:button_the_fitness_gram_pacer_test", button_the_fitness_gram_pacer_test);
		this.m_142416_(button_the_fitness_gram_pacer_test);
		button_7 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_7"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(10, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 158, 30, 20).m_253136_();
		guistate.put("button:button_7", button_7);
		this.m_142416_(button_7);
		button_1 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_1"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(11, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ - 95, this.f_97736_ + 32, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_6 = Button.m_253074_(Component.m_237115_("gui.slap_battles.recall_c_2.button_6"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new RecallC2ButtonMessage(12, x, y, z));
			RecallC2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ - 6, this.f_97736_ + 164, 30, 20).m_253136_();
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
	}
}
