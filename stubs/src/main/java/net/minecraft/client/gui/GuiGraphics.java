// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics: records the text and images drawn (nothing is rendered).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One drawn element: kind is "text", "button", "image" or "entity"; x, y are screen positions. */
	public record Drawn(String kind, int x, int y, String text, int color) {
		@Override
		public String toString() {
			return kind + "@" + x + "," + y + ": " + text;
		}
	}

	private final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() { return pose; }

	public PoseStack pose() { return pose; }

	public void record(String kind, int x, int y, String text, int color) {
		float[] p = pose.apply(x, y, 0);
		drawn.add(new Drawn(kind, Math.round(p[0]), Math.round(p[1]), text, color));
	}

	public List<Drawn> drawn() { return drawn; }

	/** The text drawn, top to bottom then left to right. */
	public List<String> texts() {
		List<String> out = new ArrayList<>();
		drawn.stream().filter(d -> !d.kind().equals("image")).sorted(Comparator.comparingInt(Drawn::y).thenComparingInt(Drawn::x))
				.forEach(d -> out.add(d.kind().equals("button") ? "[" + d.text() + "]" : d.text()));
		return out;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		record("text", x, y, text, color);
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text == null ? null : text.getString(), x, y, color, shadow);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { return m_280056_(font, text, x, y, color, shadow); }

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280614_(font, text, x, y, color, shadow); }

	/**
	 * No pixels are drawn: only position, texture and size are kept, and the UV offsets and
	 * texture size are ignored.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		record("image", x, y, texture + " " + width + "x" + height, -1);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		m_280163_(texture, x, y, u, v, width, height, texWidth, texHeight);
	}
}
