/*
 * Shows a 176 by 166 stat panel from stat_gui.png with a "points left" label, three text values
 * and five buttons. The three values come from procedures evaluated against the player every time
 * the labels are drawn, so they track the player's current state rather than a snapshot. Each
 * button sends a StatGuiButtonMessage carrying its own id (0 to 4) and the block position copied
 * from StatGuiMenu, then runs StatGuiButtonMessage.handleButtonAction locally with the same
 * values. Every button is recorded in StatGuiMenu's static guistate map under "button:" followed
 * by its field name.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.StatGuiButtonMessage;
import net.mcreator.slapbattles.procedures.SelectedStatValueProcedure;
import net.mcreator.slapbattles.procedures.StatCountValueProcedure;
import net.mcreator.slapbattles.procedures.StatPointsValueProcedure;
import net.mcreator.slapbattles.world.inventory.StatGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatGuiScreen extends AbstractContainerScreen<StatGuiMenu> {
	/**
	 * Static and owned by StatGuiMenu, so the five button entries are shared across instances and
	 * replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = StatGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_reset;

	public StatGuiScreen(StatGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These double as the texture size in the background draw, so the image is shown at its
		// native 176 by 166.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/stat_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only for the
		// background texture, then disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed (m_6915_ on f_91074_, return true); other keys reach the
		// superclass.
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
		// The static label sits at (6, 7). The point count is drawn on the same row at x 69, so it
		// reads as the label's value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.stat_gui.label_points_left"), 6, 7, -12829636, false);
		// Each procedure's result is drawn as a plain string and recomputed on every call, with no
		// caching. For example, spending a point shows the new count on the next draw.
		guiGraphics.m_280056_(this.f_96547_, StatPointsValueProcedure.execute(entity), 69, 7, -12829636, false);
		// The selected-stat text at (60, 61) and the stat count at (69, 70) sit between the two
		// button rows (y 52 and y 70).
		guiGraphics.m_280056_(this.f_96547_, SelectedStatValueProcedure.execute(entity), 60, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, StatCountValueProcedure.execute(entity), 69, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids tie each button to a branch in the message handler, so reordering ids without
		// changing the handler would swap the actions. This button (id 0) is at offset (132, 70)
		// and is 30 by 20; with the panel corner at (100, 50) it lands at screen position (232,
		// 120).
		button_empty = Button.m_253074_(Component.m_237115_("gui.slap_battles.stat_gui.button_empty"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(0, x, y, z));
			StatGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 70, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 mirrors id 0 on the left side, at x 15 on the same row 70.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.slap_battles.stat_gui.button_empty1"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(1, x, y, z));
			StatGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 70, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Id 2 is on the upper row (y 52) at the right, five pixels wider (35) than the lower-row
		// buttons.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.slap_battles.stat_gui.button_empty2"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(2, x, y, z));
			StatGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 52, 35, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// Id 3 is the upper-left counterpart of id 2, at x 10, so the four stat buttons form a
		// two-by-two grid around the value text.
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.slap_battles.stat_gui.button_empty3"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(3, x, y, z));
			StatGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 52, 35, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Id 4 sits alone, centred lower on the panel at (60, 124) and 51 pixels wide. Like the
		// others, it sends its id to the server and runs the same action locally.
		button_reset = Button.m_253074_(Component.m_237115_("gui.slap_battles.stat_gui.button_reset"), e -> {
			SlapBattlesMod.PACKET_HANDLER.sendToServer(new StatGuiButtonMessage(4, x, y, z));
			StatGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 124, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
	}
}
