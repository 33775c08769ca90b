// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.PlayerTeam: a named team with members, colour and name affixes.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class PlayerTeam extends Team {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private Component displayName, prefix = Component.m_237119_(), suffix = Component.m_237119_();
	private ChatFormatting color = ChatFormatting.RESET;
	private boolean allowFriendlyFire = true, seeFriendlyInvisibles = true;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.displayName = Component.m_237113_(name);
	}

	@Override public String m_5758_() { return name; }
	@Override public Collection<String> m_6809_() { return players; }
	public Component getDisplayName() { return displayName; }
	public void m_83353_(Component c) { displayName = c; }
	public void m_83360_(Component c) { prefix = c == null ? Component.m_237119_() : c; }
	public ChatFormatting m_7414_() { return color; }
	public ChatFormatting getColor() { return color; }
	public void m_83351_(ChatFormatting c) { color = c; }

	/** formatNameForTeam: prefix + name + suffix. */
	public static Component m_83348_(Team team, Component name) {
		if (!(team instanceof PlayerTeam t))
			return name;
		// Unlike Minecraft, which also applies the team colour unless it is RESET, this stub only
		// joins prefix, name and suffix, leaving them uncoloured.
		return Component.m_237119_().m_7220_(t.prefix).m_7220_(name).m_7220_(t.suffix);
	}
}
