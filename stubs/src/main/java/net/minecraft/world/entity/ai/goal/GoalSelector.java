// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: goals by priority, started when usable.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void addGoal(int priority, Goal goal) { m_25352_(priority, goal); }

	public void m_25363_(Goal goal) {
		if (running.remove(goal))
			goal.m_8041_();
		goals.removeIf(e -> e.goal == goal);
	}

	public List<Goal> getGoals() { return goals.stream().map(Entry::goal).toList(); }
	public Set<Goal> getRunningGoals() { return running; }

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
