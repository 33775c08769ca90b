// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.AnimationChannel: keyframes for one property of one bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/**
	 * Gets the value as a float[3] in this stub, where Minecraft's Target takes a JOML Vector3f.
	 */
	public interface Target {
		void apply(ModelPart part, float[] v);
	}

	public interface Interpolation {
		/** Writes into out the value at alpha between keyframes[current] and keyframes[current + 1]. */
		float[] apply(float[] out, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		public static final Target f_232296_ = (p, v) -> { p.f_104200_ += v[0]; p.f_104201_ += v[1]; p.f_104202_ += v[2]; };
		public static final Target f_232297_ = (p, v) -> { p.f_104203_ += v[0]; p.f_104204_ += v[1]; p.f_104205_ += v[2]; };
		public static final Target f_232298_ = (p, v) -> { p.f_233553_ += v[0]; p.f_233554_ += v[1]; p.f_233555_ += v[2]; };
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (out, a, k, cur, next, scale) -> {
			for (int i = 0; i < 3; i++)
				out[i] = (k[cur].target()[i] + a * (k[next].target()[i] - k[cur].target()[i])) * scale;
			return out;
		};
		public static final Interpolation f_232230_ = (out, a, k, cur, next, scale) -> {
			float[] p0 = k[Math.max(0, cur - 1)].target(), p1 = k[cur].target(), p2 = k[next].target(), p3 = k[Math.min(k.length - 1, next + 1)].target();
			for (int i = 0; i < 3; i++)
				out[i] = 0.5F * (2 * p1[i] + (-p0[i] + p2[i]) * a + (2 * p0[i] - 5 * p1[i] + 4 * p2[i] - p3[i]) * a * a + (-p0[i] + 3 * p1[i] - 3 * p2[i] + p3[i]) * a * a * a) * scale;
			return out;
		};
	}
}
