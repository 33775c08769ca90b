/*
 * A beneficial mob effect with its own translation key and a tick check that returns true for
 * every duration and amplifier.
 */
package net.mcreator.slapbattles.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoUMobEffect extends MobEffect {
	public NoUMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7680);
	}

	@Override
	public String m_19481_() {
		return "effect.slap_battles.no_u";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
