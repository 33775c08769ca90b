/*
 * On the client only, links each particle type from SlapBattlesModParticleTypes to its particle
 * class's provider. When one of those types is spawned, the matching particle is built with its
 * sprites. The provider event fires after registration, which is why each RegistryObject can be
 * resolved with get() here.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.client.particle.AmplificationParticle;
import net.mcreator.slapbattles.client.particle.CritParticle;
import net.mcreator.slapbattles.client.particle.HollowParticle;
import net.mcreator.slapbattles.client.particle.KS5OrbParticle;
import net.mcreator.slapbattles.client.particle.KS6OrbParticle;
import net.mcreator.slapbattles.client.particle.ReversalParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client particle classes and
 * the event do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlapBattlesModParticles {

       /**
        * registerSpriteSet gives each provider the sprite set loaded for that type's registry id,
        * so the particle can pick its textures from it.
        */
       @SubscribeEvent
       public static void registerParticles(RegisterParticleProvidersEvent event) {
              event.registerSpriteSet(SlapBattlesModParticleTypes.CRIT.get(), CritParticle::provider);
              event.registerSpriteSet(SlapBattlesModParticleTypes.REVERSAL.get(), ReversalParticle::provider);
              event.registerSpriteSet(SlapBattlesModParticleTypes.HOLLOW.get(), HollowParticle::provider);
              event.registerSpriteSet(SlapBattlesModParticleTypes.AMPLIFICATION.get(), AmplificationParticle::provider);
              event.registerSpriteSet(SlapBattlesModParticleTypes.KS_5_ORB.get(), KS5OrbParticle::provider);
              event.registerSpriteSet(SlapBattlesModParticleTypes.KS_6_ORB.get(), KS6OrbParticle::provider);
       }
}
