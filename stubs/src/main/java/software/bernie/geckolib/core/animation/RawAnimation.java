// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.RawAnimation: a queue of named animation stages.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	public record Stage(String animationName, String loopType) {}

	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() { return new RawAnimation(); }

	public RawAnimation thenPlay(String name) { return then(name, "PLAY_ONCE"); }

	/**
	 * Loop types are plain strings here; GeckoLib takes Animation.LoopType values.
	 */
	public RawAnimation then(String name, String loopType) {
		stages.add(new Stage(name, loopType));
		return this;
	}

	@Override
	public String toString() { return stages.toString(); }
}
