// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: flies, hits for speed times base damage, sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }

	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	protected boolean f_36703_; // inGround
	protected int f_36704_; // inGroundTime
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double v) { baseDamage = v; }
	public void m_36735_(int v) { knockback = v; }
	protected ItemStack m_7941_() { return ItemStack.f_41583_; }

	@Override
	public void m_8119_() {
		// Stuck arrows despawn after 1200 ticks; unlike Minecraft, nothing frees them to fall when
		// their block is gone.
		if (f_36703_) {
			f_19797_++;
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 v = m_20184_();
		HitResult hit = m_9236_().m_5776_() ? null : findHit(v);
		if (hit != null) {
			m_6532_(hit);
			return;
		}
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), v.f_82481_ * 0.99);
		f_19797_++;
		if (m_20186_() < m_9236_().m_141937_() - 64)
			m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		double speed = Math.sqrt(m_20184_().m_82556_());
		int dmg = (int) Math.ceil(Math.max(speed * baseDamage, 0.0D));
		if (critArrow)
			dmg += (int) (Math.random() * (dmg / 2 + 2));
		Entity owner = m_19749_();
		// A target that takes no damage only sends the arrow back at a tenth of its speed;
		// Minecraft also turns it and removes it once nearly still.
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), (float) dmg)) {
			if (target instanceof LivingEntity le && knockback > 0) {
				Vec3 push = m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(knockback * 0.6);
				if (push.m_82556_() > 0)
					le.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			}
			m_146870_();
		} else
			m_20256_(m_20184_().m_82490_(-0.1));
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 p = hit.m_82450_();
		m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
	}
}
