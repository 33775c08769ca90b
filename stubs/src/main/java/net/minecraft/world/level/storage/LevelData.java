// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.LevelData: world-wide data (rules, spawn, time, weather).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/**
 * A class with public fields here; the game's LevelData is an interface.
 */
public class LevelData {
	private final GameRules gameRules;
	public int xSpawn, ySpawn = 64, zSpawn;
	public long gameTime, dayTime;
	public boolean raining, thundering;
	public int clearWeatherTime, rainTime, thunderTime;
	public net.minecraft.world.Difficulty difficulty = net.minecraft.world.Difficulty.NORMAL;

	public LevelData(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public long getGameTime() {
		return gameTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public boolean isThundering() {
		return thundering;
	}

	public boolean isRaining() {
		return raining;
	}
}
