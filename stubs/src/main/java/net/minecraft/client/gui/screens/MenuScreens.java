// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.MenuScreens: the MenuType -> screen constructor table.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	/** Opens the registered screen for a client-side menu already made from its MenuType; false if none is registered. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> boolean open(MenuType<?> type, M menu, Component title) {
		// Takes a menu that is already built. Minecraft's create builds the menu itself from the
		// MenuType and window id.
		ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) SCREENS.get(type);
		Minecraft mc = Minecraft.m_91087_();
		if (factory == null || mc.f_91074_ == null)
			return false;
		Screen screen = factory.m_96214_(menu, mc.f_91074_.m_150109_(), title);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(screen);
		return true;
	}
}
