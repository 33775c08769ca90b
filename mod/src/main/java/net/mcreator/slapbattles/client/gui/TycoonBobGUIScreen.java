/*
 * Shows a 176 by 166 container screen over TycoonBobGUIMenu: one texture painted across the panel,
 * then a two-column table of keyed labels and one computed line. The constructor copies the menu's
 * world, position and player. m_280003_ passes world and position to
 * TycoonGUIValueProcedure.execute on each call, so that line is recomputed and never cached.
 */
package net.mcreator.slapbattles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.slapbattles.procedures.TycoonGUIValueProcedure;
import net.mcreator.slapbattles.world.inventory.TycoonBobGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TycoonBobGUIScreen extends AbstractContainerScreen<TycoonBobGUIMenu> {
	/**
	 * Holds the same map object as TycoonBobGUIMenu's static field, so the screen and the menu
	 * share it rather than keeping copies.
	 */
	private final static HashMap<String, Object> guistate = TycoonBobGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TycoonBobGUIScreen(TycoonBobGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 also serve m_7286_ as both the drawn area and the texture size,
		// so the image is drawn at its own size with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("slap_battles:textures/screens/tycoon_bob_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color 1,1,1,1 leaves the texture untinted, and blending lets its alpha show;
		// blending is turned off again afterward so later drawing in the frame is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 runs m_6915_ on f_91074_ of f_96541_ and returns true, so the superclass never
		// sees that key.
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
		guiGraphics.m_280056_(this.f_96547_, TycoonGUIValueProcedure.execute(world, x, y, z), 51, 151, -12829636, false);
		// Rows step 18, so row n sits at y = 7 + 18n. Cost labels sit at x 15 on y 7 to 97, and
		// each effect label shares its row's y at its own x of 78, 87 or 96.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_500"), 15, 7, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_speed_boost"), 87, 7, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_1000"), 15, 25, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_hp_regen"), 96, 25, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_1500"), 15, 43, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_auto_tycoon"), 87, 43, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_2000"), 15, 61, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_longer_timer_stop"), 78, 61, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_2500"), 15, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_3000"), 15, 97, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_hp_regen1"), 96, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_damage_increase"), 78, 97, -12829636, false);

		// Only these two notes use -16777216 and negative positions, -120,-29 and -120,-20, which
		// lie outside the 0..176 by 0..166 range that holds every other label; they sit 9 apart as
		// two lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_note_hp_regen_depends_on_if_nat"), -120, -29, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.slap_battles.tycoon_bob_gui.label_gamemode_is_true"), -120, -20, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
