// Stand-in for Player Animator's dev.kosmx.playerAnim.api.layered.ModifierLayer: a layer holding the animation that plays.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public ModifierLayer() {
	}

	public ModifierLayer(T animation) {
		this.animation = animation;
	}

	public void setAnimation(T animation) { this.animation = animation; }

	public T getAnimation() { return animation; }

	@Override
	public boolean isActive() { return animation != null && animation.isActive(); }
}
