// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft: the client singleton (player, level, screen, font, client tick, HUD pass).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final Window window = new Window(1280, 720, 3);

	public static Minecraft m_91087_() { return INSTANCE; }

	public static Minecraft getInstance() { return INSTANCE; }

	public EntityModelSet m_167973_() { return entityModels; }

	/** The connection to the (integrated) server; null while no player is in a world. */
	public ClientPacketListener m_91403_() { return f_91074_ == null ? null : connection; }

	public ClientPacketListener getConnection() { return m_91403_(); }

	/** Shows a screen (null closes it): the old one is removed, the new one initialised at the GUI size. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old != null && old != screen)
			old.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			standin.Log.show("screen", "opened " + (screen.m_96636_() == null ? screen.getClass().getSimpleName() : screen.m_96636_().getString()));
		} else if (old != null) {
			standin.Log.show("screen", "closed " + (old.m_96636_() == null ? old.getClass().getSimpleName() : old.m_96636_().getString()));
		}
	}

	public void setScreen(Screen screen) { m_91152_(screen); }

	/** A keyboard key (GLFW code) goes down: the open screen gets it, else every key mapping bound to it is pressed. */
	public void keyPress(int key) {
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		else
			for (KeyMapping k : KeyMapping.all())
				if (k.getKey() == key)
					k.press();
	}

	public void keyRelease(int key) {
		for (KeyMapping k : KeyMapping.all())
			if (k.getKey() == key)
				k.release();
	}

	/** One client tick: ClientTickEvent START, the open screen's tick, particles, ClientTickEvent END. */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick() { m_91398_(); }

	/** One HUD frame: RenderGuiEvent.Pre and Post around the (empty) vanilla HUD; returns what was drawn. */
	public GuiGraphics renderGui(float partialTick) {
		GuiGraphics g = new GuiGraphics();
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g, partialTick));
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, g, partialTick));
		}
		return g;
	}
}
