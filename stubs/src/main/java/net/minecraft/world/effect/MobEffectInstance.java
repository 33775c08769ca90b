// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffectInstance: an effect with duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect) { this(effect, 0, 0); }
	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public MobEffect m_19544_() { return effect; }
	public MobEffect getEffect() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public int getAmplifier() { return amplifier; }
	public boolean m_267577_() { return duration == INFINITE_DURATION; }

	/** update: a stronger or longer instance replaces this one's values. */
	public boolean m_19558_(MobEffectInstance other) {
		// No hidden instance is kept here, unlike the game, so a weaker but longer effect is
		// dropped rather than stored behind the stronger one.
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && longer(other.duration, duration)) {
			duration = other.duration;
			changed = true;
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	public boolean update(MobEffectInstance other) { return m_19558_(other); }

	private static boolean longer(int a, int b) {
		return a == INFINITE_DURATION ? b != INFINITE_DURATION : b != INFINITE_DURATION && a > b;
	}

	/** tick: runs the effect's tick action when due, counts down; false once expired. */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		// The onUpdate argument is never run in this stub; the game calls it when a hidden weaker
		// instance takes over.
		if (duration > 0 || m_267577_()) {
			if (effect.m_6584_(m_267577_() ? entity.f_19797_ : duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				duration--;
		}
		return duration > 0 || m_267577_();
	}

	public boolean tick(LivingEntity entity, Runnable onUpdate) { return m_19552_(entity, onUpdate); }
	public String m_19576_() { return effect.m_19481_(); }
	public String getDescriptionId() { return m_19576_(); }

	@Override
	public int compareTo(MobEffectInstance o) {
		// This stub orders by duration alone; the game's ordering also weighs the ambient flag and
		// the effect's colour.
		return Integer.compare(duration, o.duration);
	}

	@Override
	public String toString() {
		return (amplifier > 0 ? m_19576_() + " x " + (amplifier + 1) : m_19576_()) + ", Duration: " + (m_267577_() ? "infinite" : String.valueOf(duration));
	}
}
