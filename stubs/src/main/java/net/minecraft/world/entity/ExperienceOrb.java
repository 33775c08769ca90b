// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ExperienceOrb: experience that a nearby player collects.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value, age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	public int getValue() { return value; }

	@Override
	public void m_6123_(Player player) {
		// Unlike the game, there is no pickup delay or Mending repair, and all experience goes at
		// once.
		if (!m_9236_().m_5776_() && !m_213877_()) {
			player.m_6756_(value);
			m_146870_();
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (++age >= 6000) {
			m_146870_();
			return;
		}
	}
}
