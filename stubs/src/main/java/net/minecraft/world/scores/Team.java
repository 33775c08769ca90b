// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.Team.
package net.minecraft.world.scores;

import java.util.Collection;

/**
 * Only name and members here.
 */
public abstract class Team {
	public abstract String m_5758_();
	public abstract Collection<String> m_6809_();

	public String getName() { return m_5758_(); }
	public Collection<String> getPlayers() { return m_6809_(); }
}
