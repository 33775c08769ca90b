// Stand-in for Minecraft 1.20.1's net.minecraft.core.Direction: the six block faces.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, -1, "down", 0, -1, 0), UP(1, 0, -1, "up", 0, 1, 0), NORTH(2, 3, 2, "north", 0, 0, -1), SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0), EAST(5, 4, 3, "east", 1, 0, 0);

	private final int data3d, opposite, data2d;
	private final String name;
	private final int sx, sy, sz;

	Direction(int data3d, int opposite, int data2d, String name, int sx, int sy, int sz) {
		this.data3d = data3d;
		this.opposite = opposite;
		this.data2d = data2d;
		this.name = name;
		this.sx = sx;
		this.sy = sy;
		this.sz = sz;
	}

	public int m_122429_() {
		return sx;
	}

	public int getStepX() {
		return sx;
	}

	public int m_122430_() {
		return sy;
	}

	public int getStepY() {
		return sy;
	}

	public int m_122431_() {
		return sz;
	}

	public int getStepZ() {
		return sz;
	}

	public Vec3i m_122436_() {
		return new Vec3i(sx, sy, sz);
	}

	public Vec3i getNormal() {
		return m_122436_();
	}

	public int m_122411_() {
		return data3d;
	}

	public int m_122416_() {
		return data2d;
	}

	public Direction m_122424_() {
		return values()[opposite];
	}

	public Direction getOpposite() {
		return m_122424_();
	}

	public String m_122433_() {
		return name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String m_7912_() {
		return name;
	}

	public boolean isHorizontal() {
		return sy == 0;
	}

	public Axis m_122434_() {
		return sx != 0 ? Axis.X : sy != 0 ? Axis.Y : Axis.Z;
	}

	public Axis getAxis() {
		return m_122434_();
	}

	/** Horizontal direction clockwise (seen from above). */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	public float m_122435_() {
		return (data2d & 3) * 90;
	}

	public static Direction m_122407_(int data2d) {
		int i = Math.floorMod(data2d, 4);
		for (Direction d : values())
			if (d.data2d == i)
				return d;
		return NORTH;
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}

	public static Direction fromYRot(double yRot) {
		return m_122364_(yRot);
	}

	public static Direction m_122376_(int data3d) {
		return values()[Math.floorMod(data3d, 6)];
	}

	public static Direction m_122402_(String name) {
		for (Direction d : values())
			if (d.name.equals(name))
				return d;
		return null;
	}

	public static Direction byName(String name) {
		return m_122402_(name);
	}

	public static Direction m_122372_(float x, float y, float z) {
		Direction best = NORTH;
		float bestDot = Float.MIN_VALUE;
		for (Direction d : values()) {
			float dot = x * d.sx + y * d.sy + z * d.sz;
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			return name;
		}

		public boolean m_122478_() {
			return this != Y;
		}

		public boolean m_122479_() {
			return this == Y;
		}
	}
}
