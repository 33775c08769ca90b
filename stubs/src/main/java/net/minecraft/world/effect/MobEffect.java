// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect: category, colour, tick schedule and the vanilla tick actions.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	ResourceLocation builtInId;
	boolean instantenous;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** applyEffectTick: the vanilla effects' per-tick work; mod effects override it. */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(entity.m_269291_().m_269251_(), 1.0F);
		} else if (this == MobEffects.f_19612_ && entity instanceof Player p) {
			// The game calls causeFoodExhaustion, which skips invulnerable players and the client
			// side; this adds the exhaustion to the food data directly.
			p.m_36324_().m_38703_(0.005F * (amplifier + 1));
		} else if (this == MobEffects.f_19618_ && entity instanceof Player p) {
			if (!entity.m_9236_().m_5776_())
				p.m_36324_().m_38707_(amplifier + 1, 1.0F);
		} else if (this == MobEffects.f_19601_ || this == MobEffects.f_19602_) {
			m_19461_(null, null, entity, amplifier, 1.0D);
		}
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) { m_6742_(entity, amplifier); }

	/** applyInstantenousEffect: instant health and damage. */
	public void m_19461_(Entity source, Entity indirect, LivingEntity entity, int amplifier, double strength) {
		// Unlike the game, undead targets are not inverted (there they heal from instant damage
		// and are hurt by instant health), and the amount is not rounded: strength 0.3 at
		// amplifier 0 heals 1.2 here but (int)(1.2 + 0.5) = 1 in the game.
		if (this == MobEffects.f_19601_)
			entity.m_5634_((float) Math.max(4 << amplifier, 0) * (float) strength);
		else if (this == MobEffects.f_19602_)
			entity.m_6469_(source == null ? entity.m_269291_().m_269425_() : entity.m_269291_().m_269104_(source, indirect), (float) (6 << amplifier) * (float) strength);
		else
			m_6742_(entity, amplifier);
	}

	/** isDurationEffectTick: whether the tick action runs this tick. */
	public boolean m_6584_(int duration, int amplifier) {
		int every;
		if (this == MobEffects.f_19605_)
			every = 50 >> amplifier;
		else if (this == MobEffects.f_19614_)
			every = 25 >> amplifier;
		else if (this == MobEffects.f_19615_)
			every = 40 >> amplifier;
		else if (this == MobEffects.f_19612_)
			return true;
		else
			return instantenous && duration >= 1;
		return every > 0 ? duration % every == 0 : true;
	}

	public boolean isDurationEffectTick(int duration, int amplifier) { return m_6584_(duration, amplifier); }
	public boolean m_8093_() { return instantenous; }
	public MobEffectCategory getCategory() { return category; }
	public int getColor() { return color; }

	public ResourceLocation getId() {
		return builtInId != null ? builtInId : ForgeRegistries.MOB_EFFECTS.getKey(this);
	}

	public String m_19481_() {
		ResourceLocation id = getId();
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public String getDescriptionId() { return m_19481_(); }
	public Component m_19482_() { return Component.m_237115_(m_19481_()); }
	public Component getDisplayName() { return m_19482_(); }

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation op) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), m_19481_(), amount, op));
		return this;
	}

	/** addAttributeModifiers: the effect's modifiers, scaled by amplifier + 1. */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = map.m_22146_(a);
			if (inst != null) {
				inst.m_22130_(m);
				inst.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = map.m_22146_(a);
			if (inst != null)
				inst.m_22130_(m);
		});
		// The game clamps health this way only in its health boost effect's removal; here removing
		// any effect does it.
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}

	@Override
	public String toString() { return String.valueOf(getId()); }
}
