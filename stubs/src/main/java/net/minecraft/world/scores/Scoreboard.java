// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.Scoreboard: teams and which team each name is on.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only teams and membership; Minecraft's Scoreboard also tracks objectives, scores and
 * display slots.
 */
public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam m_83489_(String name) { return teamsByName.get(name); }

	public PlayerTeam m_83492_(String name) {
		if (teamsByName.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam t = new PlayerTeam(this, name);
		teamsByName.put(name, t);
		m_7650_(t);
		return t;
	}

	public void m_83475_(PlayerTeam team) {
		teamsByName.remove(team.m_5758_());
		for (String p : team.m_6809_())
			teamsByPlayer.remove(p);
		m_7644_(team);
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		if (m_83500_(player) != null)
			m_83495_(player);
		teamsByPlayer.put(player, team);
		return team.m_6809_().add(player);
	}

	public boolean m_83495_(String player) {
		PlayerTeam t = m_83500_(player);
		if (t == null)
			return false;
		m_6519_(player, t);
		return true;
	}

	public void m_6519_(String player, PlayerTeam team) {
		if (m_83500_(player) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.m_5758_() + "'.");
		teamsByPlayer.remove(player);
		team.m_6809_().remove(player);
	}

	public PlayerTeam m_83500_(String player) { return teamsByPlayer.get(player); }
	public PlayerTeam getPlayersTeam(String player) { return m_83500_(player); }

	/** onTeamAdded / onTeamRemoved hooks for the server scoreboard. */
	public void m_7650_(PlayerTeam team) {
	}

	public void m_7644_(PlayerTeam team) {
	}
}
