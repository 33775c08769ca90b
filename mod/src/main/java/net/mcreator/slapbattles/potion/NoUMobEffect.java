/*
 * Declares a beneficial effect with a fixed colour whose tick check returns true for every
 * duration and amplifier.
 */
package net.mcreator.slapbattles.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoUMobEffect extends MobEffect {
	public NoUMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7680);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
