/*
 * Registers one mob effect, bleeding, in a deferred register for the slapbattles namespace; the
 * effect object is built by its class constructor only when the register fires.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.potion.BleedingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SlapbattlesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "slapbattles");
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
}
