// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.ThrowableProjectile: falls gently until it hits something.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected float m_7139_() { return 0.03F; }

	@Override
	public void m_8119_() {
		f_19797_++;
		Vec3 v = m_20184_();
		HitResult hit = m_9236_().m_5776_() ? null : findHit(v);
		if (hit != null) {
			m_6532_(hit);
			return;
		}
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		// Drag is always 0.99 here; Minecraft uses 0.8 while in water.
		m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - (m_20068_() ? 0 : m_7139_()), v.f_82481_ * 0.99);
		if (m_20186_() < m_9236_().m_141937_() - 64)
			m_146870_();
	}
}
