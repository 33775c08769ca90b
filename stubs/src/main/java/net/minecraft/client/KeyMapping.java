// Stand-in for Minecraft 1.20.1's net.minecraft.client.KeyMapping: a named key with down state and queued clicks.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.locale.Language;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name, category;
	private final int defaultKey;
	private int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.defaultKey = this.key = keyCode;
		ALL.put(name, this);
	}

	public String getName() { return name; }

	public String getCategory() { return category; }

	public int getKey() { return key; }

	public boolean m_90857_() { return isDown; }

	public boolean isDown() { return m_90857_(); }

	public void m_7249_(boolean down) { this.isDown = down; }

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The key goes down, as the keyboard handler does: one click is queued and the down state set. */
	public void press() {
		clickCount++;
		m_7249_(true);
	}

	public void release() { m_7249_(false); }

	/** Finds a key mapping by its name ("key.ns.x"), its translated description, its GLFW key code, or its letter/digit key. */
	public static KeyMapping byName(String which) {
		for (KeyMapping k : ALL.values())
			if (k.name.equalsIgnoreCase(which) || Language.m_128107_().m_6834_(k.name).equalsIgnoreCase(which) || String.valueOf(k.key).equals(which)
					|| which.length() == 1 && Character.toUpperCase(which.charAt(0)) == k.key)
				return k;
		return null;
	}

	public static Iterable<KeyMapping> all() { return ALL.values(); }
}
