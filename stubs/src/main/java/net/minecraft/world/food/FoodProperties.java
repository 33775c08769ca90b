// Stand-in for Minecraft 1.20.1's net.minecraft.world.food.FoodProperties: what eating an item gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat, canAlwaysEat, fastFood;
	private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects;

	FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.isMeat = b.isMeat;
		this.canAlwaysEat = b.canAlwaysEat;
		this.fastFood = b.fastFood;
		this.effects = List.copyOf(b.effects);
	}

	public int m_38744_() { return nutrition; }
	public int getNutrition() { return nutrition; }
	public float m_38745_() { return saturationModifier; }
	public float getSaturationModifier() { return saturationModifier; }
	public boolean m_38746_() { return fastFood; }
	public boolean m_38747_() { return canAlwaysEat; }
	public boolean m_38748_() { return isMeat; }
	public List<Map.Entry<MobEffectInstance, Float>> m_38749_() {
		List<Map.Entry<MobEffectInstance, Float>> out = new ArrayList<>();
		for (Map.Entry<Supplier<MobEffectInstance>, Float> p : effects)
			out.add(Map.entry(p.getKey().get(), p.getValue()));
		return out;
	}

	public List<Map.Entry<MobEffectInstance, Float>> getEffects() { return m_38749_(); }

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat, canAlwaysEat, fastFood;
		private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

		public Builder m_38760_(int v) { nutrition = v; return this; }
		public Builder nutrition(int v) { return m_38760_(v); }
		public Builder m_38758_(float v) { saturationModifier = v; return this; }
		public Builder saturationMod(float v) { return m_38758_(v); }
		public Builder m_38757_() { isMeat = true; return this; }
		public Builder meat() { return m_38757_(); }
		public Builder m_38765_() { canAlwaysEat = true; return this; }
		public Builder alwaysEat() { return m_38765_(); }
		public Builder m_38766_() { fastFood = true; return this; }
		public Builder fast() { return m_38766_(); }
		public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.add(Map.entry(effect, chance)); return this; }
		public Builder m_38762_(MobEffectInstance effect, float chance) { return effect(() -> effect, chance); }
		public FoodProperties m_38767_() { return new FoodProperties(this); }
		public FoodProperties build() { return m_38767_(); }
	}
}
