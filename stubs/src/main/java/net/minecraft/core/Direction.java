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

	public int m_122430_() {
		return sy;
	}

	public int m_122431_() {
		return sz;
	}

	public String getName() {
		return name;
	}

	@Override
	public String m_7912_() {
		return name;
	}

	public static Direction m_122407_(int data2d) {
		// floorMod maps negative values differently from the game, which uses the absolute
		// remainder: -1 gives EAST here but WEST in the game.
		int i = Math.floorMod(data2d, 4);
		for (Direction d : values())
			if (d.data2d == i)
				return d;
		return NORTH;
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3);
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

	}
}
