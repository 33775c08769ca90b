// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void m_8198_(List<String> names, String[][] requirements) {
		for (String n : names)
			criteria.putIfAbsent(n, false);
		this.requirements = requirements;
	}

	public void update(List<String> names, String[][] requirements) {
		m_8198_(names, requirements);
	}

	/** Done when every requirement group has an obtained criterion (never, with no requirements). */
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= criteria.getOrDefault(c, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean isDone() {
		return m_8193_();
	}

	/** False when unknown or already obtained. */
	public boolean m_8196_(String name) {
		if (!criteria.containsKey(name) || criteria.get(name))
			return false;
		criteria.put(name, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v)
				out.add(k);
		});
		return out;
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}

}
