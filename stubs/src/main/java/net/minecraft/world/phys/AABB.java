// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.AABB: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = this.minX = Math.min(x1, x2);
		this.f_82289_ = this.minY = Math.min(y1, y2);
		this.f_82290_ = this.minZ = Math.min(z1, z2);
		this.f_82291_ = this.maxX = Math.max(x1, x2);
		this.f_82292_ = this.maxY = Math.max(y1, y2);
		this.f_82293_ = this.maxZ = Math.max(z1, z2);
	}

	public AABB(BlockPos p) {
		this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1);
	}

	public AABB(BlockPos a, BlockPos b) {
		this(a.m_123341_(), a.m_123342_(), a.m_123343_(), b.m_123341_(), b.m_123342_(), b.m_123343_());
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	/** A box of the given size centred on the point. */
	public static AABB m_165882_(Vec3 c, double w, double h, double d) {
		return new AABB(c.x - w / 2, c.y - h / 2, c.z - d / 2, c.x + w / 2, c.y + h / 2, c.z + d / 2);
	}

	public AABB m_82377_(double dx, double dy, double dz) {
		return new AABB(minX - dx, minY - dy, minZ - dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public AABB inflate(double dx, double dy, double dz) {
		return m_82377_(dx, dy, dz);
	}

	public AABB m_82400_(double d) {
		return m_82377_(d, d, d);
	}

	public AABB inflate(double d) {
		return m_82400_(d);
	}

	public AABB m_82369_(Vec3 v) {
		return m_82363_(v.x, v.y, v.z);
	}

	public AABB expandTowards(Vec3 v) {
		return m_82369_(v);
	}

	public AABB m_82363_(double dx, double dy, double dz) {
		return new AABB(dx < 0 ? minX + dx : minX, dy < 0 ? minY + dy : minY, dz < 0 ? minZ + dz : minZ, dx > 0 ? maxX + dx : maxX,
				dy > 0 ? maxY + dy : maxY, dz > 0 ? maxZ + dz : maxZ);
	}

	public AABB expandTowards(double dx, double dy, double dz) {
		return m_82363_(dx, dy, dz);
	}

	public AABB m_82386_(double dx, double dy, double dz) {
		return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public AABB move(double dx, double dy, double dz) {
		return m_82386_(dx, dy, dz);
	}

	public AABB m_82383_(Vec3 v) {
		return m_82386_(v.x, v.y, v.z);
	}

	public AABB move(Vec3 v) {
		return m_82383_(v);
	}

	public boolean m_82314_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return minX < x2 && maxX > x1 && minY < y2 && maxY > y1 && minZ < z2 && maxZ > z1;
	}

	public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
		return m_82314_(x1, y1, z1, x2, y2, z2);
	}

	public boolean m_82381_(AABB o) {
		return m_82314_(o.minX, o.minY, o.minZ, o.maxX, o.maxY, o.maxZ);
	}

	public boolean intersects(AABB o) {
		return m_82381_(o);
	}

	public boolean m_82393_(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}

	public boolean contains(double x, double y, double z) {
		return m_82393_(x, y, z);
	}

	public boolean m_82390_(Vec3 v) {
		return m_82393_(v.x, v.y, v.z);
	}

	public boolean contains(Vec3 v) {
		return m_82390_(v);
	}

	public double m_82362_() {
		return maxX - minX;
	}

	public double m_82376_() {
		return maxY - minY;
	}

	public double m_82385_() {
		return maxZ - minZ;
	}

	public double m_82309_() {
		return (m_82362_() + m_82376_() + m_82385_()) / 3.0;
	}

	public double getSize() {
		return m_82309_();
	}

	public Vec3 m_82399_() {
		return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2);
	}

	public Vec3 getCenter() {
		return m_82399_();
	}

	/** Where the segment from a to b first enters the box, if it does. */
	public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
		// A start inside the box gives the start itself, since t0 stays 0; the game's clip tests
		// only entering faces and gives no hit there.
		double t0 = 0, t1 = 1;
		double[] s = { a.x, a.y, a.z }, d = { b.x - a.x, b.y - a.y, b.z - a.z }, lo = { minX, minY, minZ }, hi = { maxX, maxY, maxZ };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-12) {
				if (s[i] < lo[i] || s[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double u = (lo[i] - s[i]) / d[i], v = (hi[i] - s[i]) / d[i];
			t0 = Math.max(t0, Math.min(u, v));
			t1 = Math.min(t1, Math.max(u, v));
			if (t0 > t1)
				return Optional.empty();
		}
		return Optional.of(new Vec3(a.x + d[0] * t0, a.y + d[1] * t0, a.z + d[2] * t0));
	}

	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		return m_82371_(a, b);
	}

	@Override
	public boolean equals(Object o) {
		// Compares with ==, so 0.0 and -0.0 count as equal; the game's equals uses Double.compare,
		// which tells them apart.
		return o instanceof AABB b && b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(minX, minY, minZ, maxX, maxY, maxZ);
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
