// Stand-in for Player Animator's dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer: plays one keyframe animation.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = java.util.Objects.requireNonNull(animation, "animation");
	}

	public KeyframeAnimation getData() { return data; }

	/**
	 * Always true; Player Animator's goes false after playback.
	 */
	@Override
	public boolean isActive() { return true; }
}
