// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.platform.Window: the game window's size and GUI scale.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;
	private int guiScale;

	public Window(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	public int m_85445_() { return (int) Math.ceil(width / (double) guiScale); }

	public int m_85446_() { return (int) Math.ceil(height / (double) guiScale); }

}
