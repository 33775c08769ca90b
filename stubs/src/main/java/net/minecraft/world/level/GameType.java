// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.GameType: the four game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL(0, "survival"), CREATIVE(1, "creative"), ADVENTURE(2, "adventure"), SPECTATOR(3, "spectator");

	private final int id;
	private final String name;

	GameType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean m_46407_() {
		return this == SURVIVAL || this == ADVENTURE;
	}

	public boolean isSurvival() {
		return m_46407_();
	}

	public boolean m_46408_() {
		return this == CREATIVE;
	}

	public boolean isCreative() {
		return m_46408_();
	}

	/**
	 * Unknown names give null here, unlike Minecraft, which falls back to SURVIVAL.
	 */
	public static GameType byName(String name) {
		for (GameType t : values())
			if (t.name.equals(name))
				return t;
		return null;
	}
}
