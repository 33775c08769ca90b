// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractHurtingProjectile: flies straight, speeding up.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_; // xPower, yPower, zPower

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		// Minecraft also removes these once their owner is removed; this stub never checks the
		// owner.
		f_19797_++;
		Vec3 v = m_20184_();
		HitResult hit = m_9236_().m_5776_() ? null : findHit(v);
		if (hit != null) {
			m_6532_(hit);
			return;
		}
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20334_(v.f_82479_ * 0.95 + f_36813_, v.f_82480_ * 0.95 + f_36814_, v.f_82481_ * 0.95 + f_36815_);
		if (f_19797_ > 1200)
			m_146870_();
	}
}
