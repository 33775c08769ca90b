// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: goals by priority, started when usable.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/** tick: stop goals that cannot continue, start usable ones, tick the running ones. */
	public void m_25373_() {
		for (Entry e : new ArrayList<>(goals)) {
			Goal g = e.goal;
			if (running.contains(g)) {
				if (!g.m_8045_()) {
					running.remove(g);
					g.m_8041_();
				}
			} else if (g.m_8036_()) {
				running.add(g);
				g.m_8056_();
			}
		}
		for (Entry e : new ArrayList<>(goals))
			if (running.contains(e.goal))
				e.goal.m_8037_();
	}
}
