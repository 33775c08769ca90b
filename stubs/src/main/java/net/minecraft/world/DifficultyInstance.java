// Stand-in for Minecraft 1.20.1's net.minecraft.world.DifficultyInstance: local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	/**
	 * Worked out as in the game, but nothing here reads it, unlike the game's
	 * getEffectiveDifficulty.
	 */
	private final float effective;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effective = calculate(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	private static float calculate(Difficulty d, long levelTime, long inhabited, float moon) {
		if (d == Difficulty.PEACEFUL)
			return 0;
		boolean hard = d == Difficulty.HARD;
		float f = 0.75F;
		float f1 = Math.max(0, Math.min(1, (levelTime - 72000.0F) / 1440000.0F)) * 0.25F;
		f += f1;
		float f2 = Math.max(0, Math.min(1, inhabited / 3600000.0F)) * (hard ? 1.0F : 0.75F);
		f2 += Math.max(0, Math.min(moon * 0.25F, f1));
		if (d == Difficulty.EASY)
			f2 *= 0.5F;
		f += f2;
		return d.m_19028_() * f;
	}

	public Difficulty m_19048_() {
		return base;
	}

	public Difficulty getDifficulty() {
		return base;
	}

}
