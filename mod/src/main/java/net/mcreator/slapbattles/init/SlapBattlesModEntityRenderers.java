/*
 * Binds a renderer factory to each of the mod's entity types when Forge asks the client for entity
 * renderers. The single handler runs on the mod event bus and only on the physical client, because
 * the subscriber annotation names Dist.CLIENT. Each call pairs an entity type taken from
 * SlapBattlesModEntities with a constructor reference. 27 types get their own renderer class,
 * while the 11 types whose names end in _PROJECTILE share the vanilla ThrownItemRenderer.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.client.renderer.BallRenderer;
import net.mcreator.slapbattles.client.renderer.BallerEntRenderer;
import net.mcreator.slapbattles.client.renderer.BearTrapRenderer;
import net.mcreator.slapbattles.client.renderer.BlackholeRenderer;
import net.mcreator.slapbattles.client.renderer.BobRenderer;
import net.mcreator.slapbattles.client.renderer.DiamondRockEntityRenderer;
import net.mcreator.slapbattles.client.renderer.DollRenderer;
import net.mcreator.slapbattles.client.renderer.FlamarangEntRenderer;
import net.mcreator.slapbattles.client.renderer.ForgottenMemoryRenderer;
import net.mcreator.slapbattles.client.renderer.HollowPurpleThingRenderer;
import net.mcreator.slapbattles.client.renderer.LilBobRenderer;
import net.mcreator.slapbattles.client.renderer.MegaRockEntRenderer;
import net.mcreator.slapbattles.client.renderer.MeteorRenderer;
import net.mcreator.slapbattles.client.renderer.NullyRenderer;
import net.mcreator.slapbattles.client.renderer.PimRenderer;
import net.mcreator.slapbattles.client.renderer.ReplicaEntRenderer;
import net.mcreator.slapbattles.client.renderer.RobRenderer;
import net.mcreator.slapbattles.client.renderer.ScopePlantRenderer;
import net.mcreator.slapbattles.client.renderer.ScytheEntRenderer;
import net.mcreator.slapbattles.client.renderer.SeedPlantRenderer;
import net.mcreator.slapbattles.client.renderer.SentryRenderer;
import net.mcreator.slapbattles.client.renderer.SliceRenderer;
import net.mcreator.slapbattles.client.renderer.TEBIndicatorRenderer;
import net.mcreator.slapbattles.client.renderer.TEBLargeIndicatorRenderer;
import net.mcreator.slapbattles.client.renderer.TheEternalBOBRenderer;
import net.mcreator.slapbattles.client.renderer.ToolboxentRenderer;
import net.mcreator.slapbattles.client.renderer.ToothPlantRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps a dedicated server from loading this class, and
 * with it the client-only renderer classes imported above. The MOD bus is where Forge posts the
 * RegisterRenderers event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlapBattlesModEntityRenderers {
	/**
	 * The annotation registers the class rather than an instance, so this handler must stay static
	 * to be found and called with the event that collects the renderer bindings.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// registerEntityRenderer takes an EntityRendererProvider, so BobRenderer::new is kept as a
		// factory and the renderer is only built later from the context object Forge supplies.
		// Every renderer class used here therefore needs a constructor taking that context as its
		// only argument.
		event.registerEntityRenderer(SlapBattlesModEntities.BOB.get(), BobRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.MEGA_ROCK_ENT.get(), MegaRockEntRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.FORGOTTEN_MEMORY.get(), ForgottenMemoryRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.BALLER_ENT.get(), BallerEntRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.BALL.get(), BallRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.FLAMARANG_ENT.get(), FlamarangEntRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.REPLICA_ENT.get(), ReplicaEntRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.SLICE.get(), SliceRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.PIM.get(), PimRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.SENTRY.get(), SentryRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.TOOLBOXENT.get(), ToolboxentRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.THE_ETERNAL_BOB.get(), TheEternalBOBRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.LIL_BOB.get(), LilBobRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.ROB.get(), RobRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.BLACKHOLE.get(), BlackholeRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.TEB_INDICATOR.get(), TEBIndicatorRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.TEB_LARGE_INDICATOR.get(), TEBLargeIndicatorRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.NULLY.get(), NullyRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.HOLLOW_PURPLE_THING.get(), HollowPurpleThingRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.SCYTHE_ENT.get(), ScytheEntRenderer::new);
		// From here through A_NIGHTMARE_PROJECTILE the vanilla ThrownItemRenderer is reused; it
		// draws each entity as an item. Its type bound requires each of these entity classes to
		// implement ItemSupplier, which the renderer asks for the item stack to show.
		event.registerEntityRenderer(SlapBattlesModEntities.COIL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_STRENGTH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_SPEED_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_JUMP_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_SLAP_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_INVISIBILITY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_PLAGUE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_CURE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_FEATHER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.A_NIGHTMARE_PROJECTILE.get(), ThrownItemRenderer::new);
		// The bear trap, doll and plant entities go back to dedicated renderer classes, each of
		// which must likewise accept the provider context.
		event.registerEntityRenderer(SlapBattlesModEntities.BEAR_TRAP.get(), BearTrapRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.DOLL.get(), DollRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.SEED_PLANT.get(), SeedPlantRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.TOOTH_PLANT.get(), ToothPlantRenderer::new);
		event.registerEntityRenderer(SlapBattlesModEntities.SCOPE_PLANT.get(), ScopePlantRenderer::new);
		// SEED_PROJECTILE sits among the plant entries but, like the A_ types above, uses
		// ThrownItemRenderer, so its entity class carries the same ItemSupplier requirement.
		event.registerEntityRenderer(SlapBattlesModEntities.SEED_PROJECTILE.get(), ThrownItemRenderer::new);
		// Only the types listed in this method get a renderer bound here, so a new entity type
		// needs its own line pairing it with a renderer factory.
		event.registerEntityRenderer(SlapBattlesModEntities.DIAMOND_ROCK_ENTITY.get(), DiamondRockEntityRenderer::new);
	}
}
