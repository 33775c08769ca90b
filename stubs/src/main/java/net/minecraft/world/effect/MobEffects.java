// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects: the vanilla effects with their ids.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	/** Vanilla effects by id, for the registries to include. */
	public static final Map<ResourceLocation, MobEffect> VANILLA = new LinkedHashMap<>();

	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 3402751, false);
	public static final MobEffect MOVEMENT_SPEED = f_19596_;
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 9154528, false);
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL, 14270531, false);
	public static final MobEffect DIG_SPEED = f_19598_;
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL, 4866583, false);
	public static final MobEffect DIG_SLOWDOWN = f_19599_;
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 9643043, false);
	public static final MobEffect DAMAGE_BOOST = f_19600_;
	public static final MobEffect f_19601_ = register("instant_health", MobEffectCategory.BENEFICIAL, 16262179, true);
	public static final MobEffect HEAL = f_19601_;
	public static final MobEffect f_19602_ = register("instant_damage", MobEffectCategory.HARMFUL, 4393481, true);
	public static final MobEffect HARM = f_19602_;
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL, 2293580, false);
	public static final MobEffect JUMP = f_19603_;
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL, 5578058, false);
	public static final MobEffect CONFUSION = f_19604_;
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 13458603, false);
	public static final MobEffect REGENERATION = f_19605_;
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 10044730, false);
	public static final MobEffect DAMAGE_RESISTANCE = f_19606_;
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690, false);
	public static final MobEffect FIRE_RESISTANCE = f_19607_;
	public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL, 3035801, false);
	public static final MobEffect WATER_BREATHING = f_19608_;
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 8356754, false);
	public static final MobEffect INVISIBILITY = f_19609_;
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 2039587, false);
	public static final MobEffect BLINDNESS = f_19610_;
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 2039713, false);
	public static final MobEffect NIGHT_VISION = f_19611_;
	public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL, 5797459, false);
	public static final MobEffect HUNGER = f_19612_;
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL, 4738376, false);
	public static final MobEffect WEAKNESS = f_19613_;
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 5149489, false);
	public static final MobEffect POISON = f_19614_;
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL, 3484199, false);
	public static final MobEffect WITHER = f_19615_;
	public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL, 16284963, false);
	public static final MobEffect HEALTH_BOOST = f_19616_;
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL, 2445989, false);
	public static final MobEffect ABSORPTION = f_19617_;
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL, 16262179, true);
	public static final MobEffect SATURATION = f_19618_;
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 9740385, false);
	public static final MobEffect GLOWING = f_19619_;
	public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL, 13565951, false);
	public static final MobEffect LEVITATION = f_19620_;
	public static final MobEffect f_19621_ = register("luck", MobEffectCategory.BENEFICIAL, 3381504, false);
	public static final MobEffect LUCK = f_19621_;
	public static final MobEffect f_19622_ = register("unluck", MobEffectCategory.HARMFUL, 12624973, false);
	public static final MobEffect UNLUCK = f_19622_;
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL, 16773073, false);
	public static final MobEffect SLOW_FALLING = f_19591_;
	public static final MobEffect f_19592_ = register("conduit_power", MobEffectCategory.BENEFICIAL, 1950417, false);
	public static final MobEffect CONDUIT_POWER = f_19592_;
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL, 8954814, false);
	public static final MobEffect DOLPHINS_GRACE = f_19593_;
	public static final MobEffect f_19594_ = register("bad_omen", MobEffectCategory.NEUTRAL, 745784, false);
	public static final MobEffect BAD_OMEN = f_19594_;
	public static final MobEffect f_19595_ = register("hero_of_the_village", MobEffectCategory.BENEFICIAL, 4521796, false);
	public static final MobEffect HERO_OF_THE_VILLAGE = f_19595_;
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL, 2696993, false);
	public static final MobEffect DARKNESS = f_216964_;

	static {
		// Only five effects get attribute modifiers in this stub; the game also attaches modifiers
		// to haste, mining fatigue, luck and unluck.
		f_19596_.m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2F, AttributeModifier.Operation.MULTIPLY_TOTAL);
		f_19597_.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL);
		f_19600_.m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, AttributeModifier.Operation.ADDITION);
		f_19613_.m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0D, AttributeModifier.Operation.ADDITION);
		f_19616_.m_19472_(Attributes.f_22276_, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0D, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Effects go only into the VANILLA map here, not into the game's built-in registry. Each one
	 * is a plain MobEffect with the instant flag set directly, whereas the game builds instant,
	 * absorption, health-boost and several other effects from dedicated subclasses.
	 */
	private static MobEffect register(String id, MobEffectCategory category, int color, boolean instant) {
		MobEffect e = new MobEffect(category, color);
		e.builtInId = new ResourceLocation("minecraft", id);
		e.instantenous = instant;
		VANILLA.put(e.builtInId, e);
		return e;
	}
}
