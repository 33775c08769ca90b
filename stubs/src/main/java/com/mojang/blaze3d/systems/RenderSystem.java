// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.systems.RenderSystem: render state calls, all no-ops (nothing is rendered).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
}
