/*
 * Creates a deferred registry for particle types in the slap_battles namespace and queues six
 * simple particle types in it. Each RegistryObject field is a handle that can be resolved only
 * after the registry has been attached to the mod event bus and registration has run.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlapBattlesModParticleTypes {

    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "slap_battles");
    /**
     * The boolean is the limiter override. Crit passes false, so it follows the client's distance
     * and particle-setting culling. The other five pass true and bypass that culling.
     */
    public static final RegistryObject<SimpleParticleType> CRIT = REGISTRY.register("crit", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> REVERSAL = REGISTRY.register("reversal", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> HOLLOW = REGISTRY.register("hollow", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> AMPLIFICATION = REGISTRY.register("amplification", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> KS_5_ORB = REGISTRY.register("ks_5_orb", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> KS_6_ORB = REGISTRY.register("ks_6_orb", () -> new SimpleParticleType(true));
}
