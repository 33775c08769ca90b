// Stand-in for Minecraft 1.20.1's net.minecraft.locale.Language: en_us translations from assets/<ns>/lang/en_us.json
// on the classpath, over a few vanilla keys.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ClasspathResources;
import net.minecraft.util.StandinJson;

public abstract class Language {
	private static volatile Language instance;

	public static Language m_128107_() {
		Language l = instance;
		if (l == null)
			synchronized (Language.class) {
				if (instance == null)
					instance = loadDefault();
				l = instance;
			}
		return l;
	}

	public static Language getInstance() {
		return m_128107_();
	}

	/** The translation, or the key itself when there is none. */
	public String m_6834_(String key) {
		return m_118919_(key, key);
	}

	public String getOrDefault(String key) {
		return m_6834_(key);
	}

	public abstract String m_118919_(String key, String fallback);

	public String getOrDefault(String key, String fallback) {
		return m_118919_(key, fallback);
	}

	public abstract boolean m_6722_(String key);

	public boolean has(String key) {
		return m_6722_(key);
	}

	private static Language loadDefault() {
		Map<String, String> map = new HashMap<>();
		// Only these sixteen vanilla keys are built in, whereas Minecraft loads its full vanilla
		// en_us table; each en_us.json found on the classpath is then laid over them.
		String[][] vanilla = { { "death.attack.generic", "%1$s died" }, { "death.attack.generic.player", "%1$s died because of %2$s" },
				{ "death.attack.player", "%1$s was slain by %2$s" }, { "death.attack.mob", "%1$s was slain by %2$s" },
				{ "death.attack.outOfWorld", "%1$s fell out of the world" }, { "death.attack.fall", "%1$s hit the ground too hard" },
				{ "death.attack.magic", "%1$s was killed by magic" }, { "death.attack.explosion", "%1$s blew up" },
				{ "death.attack.explosion.player", "%1$s was blown up by %2$s" }, { "death.attack.arrow", "%1$s was shot by %2$s" },
				{ "death.attack.thrown", "%1$s was pelted by %2$s" }, { "death.attack.drown", "%1$s drowned" },
				{ "multiplayer.player.joined", "%s joined the game" }, { "multiplayer.player.left", "%s left the game" },
				{ "item.minecraft.air", "Air" }, { "block.minecraft.air", "Air" } };
		for (String[] kv : vanilla)
			map.put(kv[0], kv[1]);
		for (String ns : ClasspathResources.namespaces("assets"))
			for (String text : ClasspathResources.readAll("assets/" + ns + "/lang/en_us.json"))
				StandinJson.parseObject(text).forEach((k, v) -> map.put(k, String.valueOf(v)));
		return new Language() {
			@Override
			public String m_118919_(String key, String fallback) {
				return map.getOrDefault(key, fallback);
			}

			@Override
			public boolean m_6722_(String key) {
				return map.containsKey(key);
			}
		};
	}
}
