// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.Vec2: a float pair (e.g. a rotation x=pitch, y=yaw).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	public static final Vec2 ZERO = f_82462_;
	public final float f_82470_, f_82471_;
	public final float x, y;

	public Vec2(float x, float y) {
		this.f_82470_ = this.x = x;
		this.f_82471_ = this.y = y;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec2 v && v.x == x && v.y == y;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(x) * 31 + Float.hashCode(y);
	}
}
