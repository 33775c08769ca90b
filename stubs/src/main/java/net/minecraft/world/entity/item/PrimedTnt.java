// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.PrimedTnt: explodes when its fuse runs out.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;
	private LivingEntity owner;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	/**
	 * Unlike the game's constructor, this one gives the TNT no random sideways and upward starting
	 * motion.
	 */
	public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
		this(EntityType.f_20515_, level);
		m_6034_(x, y, z);
		this.owner = owner;
	}

	public LivingEntity m_19749_() { return owner; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--fuse <= 0) {
			m_146870_();
			if (!m_9236_().m_5776_())
				m_9236_().m_254849_(this, m_20185_(), m_20186_() + m_20206_() / 16.0, m_20189_(), 4.0F, Level.ExplosionInteraction.TNT);
		}
	}
}
