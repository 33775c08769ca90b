package net.mcreator.slapbattles.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// A marker effect (stuns are checked by the procedures that read it); no tick action.
public class TranceMobEffect extends MobEffect {
	public TranceMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
