// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.KeyframeAnimations: applies an animation at a time to a model's parts.
package net.minecraft.client.animation;


import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, long elapsedMillis, float scale, float[] cache) {
		float seconds = elapsedMillis / 1000.0F;
		// Skips the remainder at zero length; Minecraft takes it for any looping animation.
		if (def.looping() && def.lengthInSeconds() > 0)
			seconds %= def.lengthInSeconds();
		for (var entry : def.boneAnimations().entrySet()) {
			ModelPart part = model.m_233393_(entry.getKey());
			if (part == null)
				continue;
			for (AnimationChannel ch : entry.getValue()) {
				Keyframe[] k = ch.keyframes();
				int cur = 0;
				while (cur + 1 < k.length && k[cur + 1].timestamp() <= seconds)
					cur++;
				int next = Math.min(k.length - 1, cur + 1);
				float span = k[next].timestamp() - k[cur].timestamp();
				float a = next == cur || span <= 0 ? 0 : Math.min(1, Math.max(0, (seconds - k[cur].timestamp()) / span));
				ch.target().apply(part, k[next].interpolation().apply(cache, a, k, cur, next, scale));
			}
		}
	}

	/**
	 * Gives a float[] here, not Minecraft's Vector3f.
	 */
	public static float[] m_253186_(float x, float y, float z) {
		return new float[] {(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}

}
