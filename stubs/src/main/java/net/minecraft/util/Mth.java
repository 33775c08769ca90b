// Stand-in for Minecraft 1.20.1's net.minecraft.util.Mth: math helpers.
package net.minecraft.util;

public class Mth {
	public static final float f_13994_ = (float) Math.PI;
	public static final float PI = f_13994_;
	public static final float f_144830_ = (float) (Math.PI * 2);
	public static final float TWO_PI = f_144830_;
	public static final float f_144842_ = (float) (Math.PI / 2);
	public static final float HALF_PI = f_144842_;
	public static final float DEG_TO_RAD = (float) (Math.PI / 180);
	public static final float RAD_TO_DEG = (float) (180 / Math.PI);

	/** Random int in [min, max], both ends included; min when max <= min. */
	public static int m_216271_(RandomSource r, int min, int max) {
		return min >= max ? min : r.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource r, int min, int max) {
		return m_216271_(r, min, max);
	}

	public static float m_216283_(RandomSource r, float min, float max) {
		return min >= max ? min : r.m_188501_() * (max - min) + min;
	}

	public static float nextFloat(RandomSource r, float min, float max) {
		return m_216283_(r, min, max);
	}

	public static double m_216263_(RandomSource r, double min, double max) {
		return min >= max ? min : r.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource r, double min, double max) {
		return m_216263_(r, min, max);
	}

	public static float m_14031_(float a) {
		// The game's sin and cos read a precomputed lookup table, so their results differ slightly
		// from the exact Math.sin and Math.cos this stub uses.
		return (float) Math.sin(a);
	}

	public static float sin(float a) {
		return m_14031_(a);
	}

	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	public static float cos(float a) {
		return m_14089_(a);
	}

	public static float m_14116_(float a) {
		return (float) Math.sqrt(a);
	}

	public static float sqrt(float a) {
		return m_14116_(a);
	}

	public static int m_14143_(float v) {
		return (int) Math.floor(v);
	}

	public static int floor(float v) {
		return m_14143_(v);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int floor(double v) {
		return m_14107_(v);
	}

	public static int m_14167_(float v) {
		return (int) Math.ceil(v);
	}

	public static int ceil(float v) {
		return m_14167_(v);
	}

	public static int m_14165_(double v) {
		return (int) Math.ceil(v);
	}

	public static int ceil(double v) {
		return m_14165_(v);
	}

	public static int m_14045_(int v, int lo, int hi) {
		return Math.min(Math.max(v, lo), hi);
	}

	public static int clamp(int v, int lo, int hi) {
		return m_14045_(v, lo, hi);
	}

	public static float m_14036_(float v, float lo, float hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	public static float clamp(float v, float lo, float hi) {
		return m_14036_(v, lo, hi);
	}

	public static double m_14008_(double v, double lo, double hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	public static double clamp(double v, double lo, double hi) {
		return m_14008_(v, lo, hi);
	}

	public static int m_14040_(int v) {
		return Math.abs(v);
	}

	public static float m_14154_(float v) {
		return Math.abs(v);
	}

	public static float abs(float v) {
		return m_14154_(v);
	}

	public static int abs(int v) {
		return m_14040_(v);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static float lerp(float t, float a, float b) {
		return m_14179_(t, a, b);
	}

	public static double m_14139_(double t, double a, double b) {
		return a + t * (b - a);
	}

	public static double lerp(double t, double a, double b) {
		return m_14139_(t, a, b);
	}

	public static float m_14177_(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float wrapDegrees(float deg) {
		return m_14177_(deg);
	}

	public static double m_14175_(double deg) {
		double d = deg % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}

	public static double wrapDegrees(double deg) {
		return m_14175_(deg);
	}

	public static double m_14136_(double y, double x) {
		// The game's atan2 is its own table-based approximation; this stub returns Math.atan2
		// exactly.
		return Math.atan2(y, x);
	}

	public static double atan2(double y, double x) {
		return m_14136_(y, x);
	}

	public static boolean m_14082_(double a, double b) {
		return Math.abs(b - a) < 1.0E-5F;
	}

	public static boolean equal(double a, double b) {
		return m_14082_(a, b);
	}

	public static double m_14207_(double v) {
		return v * v;
	}

	public static float m_144952_(float v) {
		return v * v;
	}

	public static float square(float v) {
		return m_144952_(v);
	}

	public static double square(double v) {
		return m_14207_(v);
	}
}
