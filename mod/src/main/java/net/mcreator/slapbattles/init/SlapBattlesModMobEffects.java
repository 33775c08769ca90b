/*
 * Declares the mod's nine custom mob effects in a Forge DeferredRegister under the slap_battles
 * namespace, and exposes each one as a static RegistryObject handle for other code to read once
 * registration has run. Each effect object is built lazily by its supplier, so loading this class
 * constructs no effects.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.potion.BoogieEffectMobEffect;
import net.mcreator.slapbattles.potion.BubbleOrderMobEffect;
import net.mcreator.slapbattles.potion.GlitchEffectMobEffect;
import net.mcreator.slapbattles.potion.InfectionMobEffect;
import net.mcreator.slapbattles.potion.NoUMobEffect;
import net.mcreator.slapbattles.potion.RestrainingOrderMobEffect;
import net.mcreator.slapbattles.potion.TimeStopMobEffect;
import net.mcreator.slapbattles.potion.TimesupPotionMobEffect;
import net.mcreator.slapbattles.potion.TranceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlapBattlesModMobEffects {
	/**
	 * The namespace prefixes every path below, so NO_U becomes slap_battles:no_u. The entries
	 * exist only after REGISTRY is registered on the mod event bus, and calling get() on any of
	 * these fields before then fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "slap_battles");
	/**
	 * Each supplier returns a new instance. Forge calls it when it fills the mob effect registry,
	 * and the handle then resolves to that instance.
	 */
	public static final RegistryObject<MobEffect> NO_U = REGISTRY.register("no_u", () -> new NoUMobEffect());
	public static final RegistryObject<MobEffect> RESTRAINING_ORDER = REGISTRY.register("restraining_order", () -> new RestrainingOrderMobEffect());
	public static final RegistryObject<MobEffect> TIME_STOP = REGISTRY.register("time_stop", () -> new TimeStopMobEffect());
	public static final RegistryObject<MobEffect> INFECTION = REGISTRY.register("infection", () -> new InfectionMobEffect());
	public static final RegistryObject<MobEffect> TIMESUP_POTION = REGISTRY.register("timesup_potion", () -> new TimesupPotionMobEffect());
	public static final RegistryObject<MobEffect> TRANCE = REGISTRY.register("trance", () -> new TranceMobEffect());
	public static final RegistryObject<MobEffect> BUBBLE_ORDER = REGISTRY.register("bubble_order", () -> new BubbleOrderMobEffect());
	public static final RegistryObject<MobEffect> GLITCH_EFFECT = REGISTRY.register("glitch_effect", () -> new GlitchEffectMobEffect());
	public static final RegistryObject<MobEffect> BOOGIE_EFFECT = REGISTRY.register("boogie_effect", () -> new BoogieEffectMobEffect());
}
