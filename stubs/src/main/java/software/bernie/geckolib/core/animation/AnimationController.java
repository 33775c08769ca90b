// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.AnimationController: runs its predicate and holds the animation it chose.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private boolean playing;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.handler = handler;
	}

	public String getName() { return name; }

	public int transitionLength() { return transitionLength; }

	public void setAnimation(RawAnimation animation) { this.current = animation; }

	/** One frame: the predicate runs; STOP stops the animation, CONTINUE keeps the one it set. */
	public PlayState process(AnimationState<T> state) {
		state.controller = this;
		PlayState result = handler.handle(state);
		playing = result == PlayState.CONTINUE;
		return result;
	}

	public T getAnimatable() { return animatable; }
}
