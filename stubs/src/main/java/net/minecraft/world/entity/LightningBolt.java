// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LightningBolt: strikes nearby entities once, then fades.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly, struck;
	private float damage = 5.0F;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	public void m_20874_(boolean v) { visualOnly = v; }
	public float getDamage() { return damage; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!struck && !visualOnly && !m_9236_().m_5776_()) {
			struck = true;
			// Unlike the game, this lights no blocks and skips each entity's own lightning
			// reaction.
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(3.0, 3.0, 3.0).m_82363_(0, 6.0, 0), e -> e != this && e.m_6084_())) {
				e.m_20254_(8);
				e.m_6469_(m_269291_().m_269548_(), damage);
			}
		}
		if (--life < 0)
			m_146870_();
	}
}
