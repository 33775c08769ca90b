// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile: owner, shooting and hit dispatch.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private UUID ownerUUID;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public Entity m_19749_() { return owner; }
	public Entity getOwner() { return owner; }

	/** shoot: along (x,y,z) at the given speed with random spread. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		java.util.Random r = new java.util.Random();
		dir = new Vec3(dir.f_82479_ + r.nextGaussian() * 0.0075 * inaccuracy, dir.f_82480_ + r.nextGaussian() * 0.0075 * inaccuracy, dir.f_82481_ + r.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(dir);
		double h = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
		m_146922_((float) (Math.atan2(dir.f_82479_, dir.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Math.atan2(dir.f_82480_, h) * (180F / Math.PI)));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { m_6686_(x, y, z, velocity, inaccuracy); }

	/** canHitEntity: until it has left its owner, it spares whatever rides the owner's root vehicle (the owner too). */
	protected boolean m_5603_(Entity target) {
		return target.m_6084_() && (owner == null || leftOwner || root(target) != root(owner)) && !(target instanceof Projectile);
	}

	private static Entity root(Entity e) {
		return e.m_20202_() == null ? e : root(e.m_20202_());
	}

	/** onHit: dispatch to entity or block. */
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult eh)
			m_5790_(eh);
		else if (hit instanceof BlockHitResult bh)
			m_8060_(bh);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}

	/** The first thing met moving from here by the motion vector, or null. */
	protected HitResult findHit(Vec3 motion) {
		Vec3 from = m_20182_();
		double len = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(len * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			List<Entity> hits = m_9236_().m_6443_(Entity.class, m_20191_().m_82383_(p.m_82546_(from)).m_82400_(0.3), e -> m_5603_(e) && !e.m_20191_().m_82400_(0.3).m_82390_(from)); // as vanilla's clip: a box the flight starts inside is not hit
			if (!hits.isEmpty())
				return new EntityHitResult(hits.get(0));
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(bp).m_60795_())
				return new BlockHitResult(p, Direction.UP, bp, false);
		}
		if (owner != null && !leftOwner && m_20280_(owner) > 4.0)
			leftOwner = true;
		return null;
	}
}
