// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.AnimationState: what a controller's predicate sees each frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	/**
	 * No getters read these, unlike GeckoLib's getLimbSwing and getLimbSwingAmount.
	 */
	private final float limbSwing, limbSwingAmount, partialTick;
	private final boolean isMoving;
	protected AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.limbSwing = limbSwing;
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public T getAnimatable() { return animatable; }

	public float getPartialTick() { return partialTick; }

	public boolean isMoving() { return isMoving; }

	public void setAnimation(RawAnimation animation) { controller.setAnimation(animation); }

	public PlayState setAndContinue(RawAnimation animation) {
		setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
