// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.GameRenderer: only the floating-item activation the mod shows.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack f_109046_;

	public void m_109113_(ItemStack stack) {
		this.f_109046_ = stack;
		standin.Log.show("hud", "item activation: " + stack.m_41786_().getString());
	}
}
