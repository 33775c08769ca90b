// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.Advancement: id, criteria, requirements and display (read from JSON).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final ResourceLocation parent;
	private final List<String> criteria;
	private final String[][] requirements;
	/** Null when the advancement has no display (never announced). */
	public final Component title;
	public final String frame;
	public final boolean announceToChat, hidden;

	public Advancement(ResourceLocation id, ResourceLocation parent, List<String> criteria, String[][] requirements, Component title, String frame,
			boolean announceToChat, boolean hidden) {
		this.id = id;
		this.parent = parent;
		this.criteria = criteria;
		this.requirements = requirements;
		this.title = title;
		this.frame = frame;
		this.announceToChat = announceToChat;
		this.hidden = hidden;
	}

	/** Reads the game's advancement JSON: criteria (object), requirements (default: all), display.title/frame/announce_to_chat/hidden. */
	@SuppressWarnings("unchecked")
	public static Advancement fromJson(ResourceLocation id, Map<String, Object> json) {
		// No checks here: Minecraft rejects an advancement with no criteria, or whose requirements
		// name an unknown criterion or leave one out.
		List<String> criteria = new ArrayList<>();
		if (json.get("criteria") instanceof Map<?, ?> c)
			for (Object k : c.keySet())
				criteria.add((String) k);
		String[][] req;
		if (json.get("requirements") instanceof List<?> rl) {
			req = new String[rl.size()][];
			for (int i = 0; i < rl.size(); i++)
				req[i] = ((List<Object>) rl.get(i)).stream().map(String::valueOf).toArray(String[]::new);
		} else {
			req = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				req[i] = new String[] { criteria.get(i) };
		}
		Component title = null;
		String frame = "task";
		boolean announce = false, hidden = false;
		if (json.get("display") instanceof Map<?, ?> d) {
			title = text(d.get("title"));
			if (d.get("frame") instanceof String f)
				frame = f;
			announce = !(d.get("announce_to_chat") instanceof Boolean b) || b;
			hidden = d.get("hidden") instanceof Boolean h && h;
		}
		ResourceLocation parent = json.get("parent") instanceof String p ? new ResourceLocation(p) : null;
		return new Advancement(id, parent, criteria, req, title, frame, announce, hidden);
	}

	/** A JSON text component: a string, {"text": ...} or {"translate": ...}. */
	private static Component text(Object j) {
		if (j instanceof String s)
			return Component.m_237113_(s);
		if (j instanceof Map<?, ?> m) {
			if (m.get("translate") instanceof String k)
				return Component.m_237115_(k);
			if (m.get("text") instanceof String t)
				return Component.m_237113_(t);
		}
		// Arrays and other forms become their string form and translate arguments are dropped;
		// Minecraft's component parser reads them fully.
		return Component.m_237113_(String.valueOf(j));
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public ResourceLocation getId() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}

}
