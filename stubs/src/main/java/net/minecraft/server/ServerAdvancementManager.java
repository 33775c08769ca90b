// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerAdvancementManager: advancements from data/<ns>/advancements/**.json.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StandinJson;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Each advancement file is read once, here; Minecraft loads advancements through a data-pack
	 * reload listener, so /reload changes nothing in this stub.
	 */
	public ServerAdvancementManager() {
		for (String ns : ClasspathResources.namespaces("data")) {
			String dir = "data/" + ns + "/advancements/";
			for (String p : ClasspathResources.list(dir)) {
				if (!p.endsWith(".json"))
					continue;
				ResourceLocation id = new ResourceLocation(ns, p.substring(dir.length(), p.length() - 5));
				List<String> text = ClasspathResources.readAll(p);
				advancements.put(id, Advancement.fromJson(id, StandinJson.parseObject(text.get(0))));
			}
		}
	}

	/** The advancement with this id, or null when no file declares it. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}

}
