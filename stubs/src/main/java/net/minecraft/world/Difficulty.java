// Stand-in for Minecraft 1.20.1's net.minecraft.world.Difficulty: the game difficulty.
package net.minecraft.world;

/**
 * Difficulties whose byId wraps: 5 or -3 gives EASY.
 */
public enum Difficulty {
	PEACEFUL("peaceful"), EASY("easy"), NORMAL("normal"), HARD("hard");

	private final String key;

	Difficulty(String key) {
		this.key = key;
	}

	public int m_19028_() {
		return ordinal();
	}

	public int getId() {
		return ordinal();
	}

	public String m_19048_() {
		return key;
	}

	public String getKey() {
		return key;
	}

	public static Difficulty m_19029_(int id) {
		return values()[Math.floorMod(id, 4)];
	}

	public static Difficulty byId(int id) {
		return m_19029_(id);
	}
}
