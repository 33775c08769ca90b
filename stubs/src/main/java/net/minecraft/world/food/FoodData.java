// Stand-in for Minecraft 1.20.1's net.minecraft.world.food.FoodData: hunger, saturation, exhaustion, regeneration and starving.
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;

	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public void eat(int food, float saturationModifier) { m_38707_(food, saturationModifier); }

	/** tick: spends exhaustion, heals when fed, starves when empty. */
	public void m_38710_(Player player) {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.m_21223_() > 0 && player.m_21223_() < player.m_21233_();
		// Minecraft also requires the naturalRegeneration game rule here.
		if (saturationLevel > 0.0F && hurt && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float f = Math.min(saturationLevel, 6.0F);
				player.m_5634_(f / 6.0F);
				m_38703_(f);
				tickTimer = 0;
			}
		} else if (foodLevel >= 18 && hurt) {
			if (++tickTimer >= 80) {
				player.m_5634_(1.0F);
				m_38703_(6.0F);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				// Easy-difficulty rule only; Minecraft starves to 1 health on normal and to death
				// on hard.
				if (player.m_21223_() > 10.0F)
					player.m_6469_(player.m_269291_().m_269064_(), 1.0F);
				tickTimer = 0;
			}
		} else
			tickTimer = 0;
	}

	public void tick(Player player) { m_38710_(player); }
	public int m_38702_() { return foodLevel; }
	public void m_38705_(int v) { foodLevel = v; }
	public float m_38722_() { return saturationLevel; }
	public void m_38717_(float v) { saturationLevel = v; }
	public void m_38703_(float v) { exhaustionLevel = Math.min(exhaustionLevel + v, 40.0F); }
}
