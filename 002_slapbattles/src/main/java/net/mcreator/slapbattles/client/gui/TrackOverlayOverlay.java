/*
 * Draws a tracking panel on the in-game HUD while TrackAbilityCheckProcedure returns true for the
 * local player. The Forge event bus calls eventHandler before overlays render. It reads the local
 * player's level and coordinates and passes them unchanged to every Tracked* procedure. It then
 * draws their returned strings and several translated labels at fixed offsets from a centre point.
 * A model is drawn only when TrackedPlayerModelProcedure returns a LivingEntity, and no state is
 * kept between frames, so every call recomputes everything.
 */
package net.mcreator.slapbattles.client.gui;

import net.mcreator.slapbattles.procedures.TrackAbilityCheckProcedure;
import net.mcreator.slapbattles.procedures.TrackPlayerHealthProcedure;
import net.mcreator.slapbattles.procedures.TrackedPlayerDistanceProcedure;
import net.mcreator.slapbattles.procedures.TrackedPlayerHoldingProcedure;
import net.mcreator.slapbattles.procedures.TrackedPlayerLocationProcedure;
import net.mcreator.slapbattles.procedures.TrackedPlayerModelProcedure;
import net.mcreator.slapbattles.procedures.TrackedPlayerNameProcedure;
import net.mcreator.slapbattles.procedures.TrackedPlayerSlapsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Overlay that draws info about the tracked player, positioned relative to the
 * screen centre, while the track ability is active.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class TrackOverlayOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // The Pre event is posted for each overlay element type, so checking for ALL draws the
        // panel once per frame rather than once per element.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            // Halving gives the anchor that every offset below is measured from; for example, a w
            // of 480 gives posX 240, which puts the label column at posX - 211 on x = 29.
            int posX = w / 2;
            int posY = h / 2;

            // These defaults remain when there is no local player, so the procedures below then
            // get a null world, a null entity and zero coordinates; how they handle that is left
            // to them.
            Level world = null;
            double x = 0;
            double y = 0;
            double z = 0;
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                world = entity.f_19853_;
                x = entity.m_20185_();
                y = entity.m_20186_();
                z = entity.m_20189_();
            }

            // Labels sit in a column near posX - 211 and values near posX - 146, about 65 px to
            // their right, with rows roughly 10 to 12 px apart going down from posY - 101. Each
            // value sits one or two pixels below its label's y, except holding and health, which
            // share it.
            if (TrackAbilityCheckProcedure.execute(world, x, y, z, entity)) {
                Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.slap_battles.track_overlay.label_jarvis_dox_this_man"), posX - 56, posY - 117, -1);
                Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.slap_battles.track_overlay.label_name"), posX - 211, posY - 101, -1);
                Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.slap_battles.track_overlay.label_slaps"), posX - 211, posY - 92, -1);
                Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.slap_battles.track_overlay.label_location"), posX - 211, posY - 82, -1);
                Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), TrackedPlayerNameProcedure.execute(world, x, y, z, entity), posX - 146, posY - 100, -1);
                Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), TrackedPlayerSlapsProcedure.execute(world, x, y, z, entity), posX - 146, posY - 90, -1);
                Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), TrackedPlayerLocationProcedure.execute(world, x, y, z, entity), posX - 146, posY - 80, -1);
                Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.slap_battles.track_overlay.label_distance"), posX - 211, posY - 71, -1);
                Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), TrackedPlayerDistanceProcedure.execute(world, x, y, z, entity), posX - 146, posY - 70, -1);
                // This label is drawn above the title row at posY - 120 and slightly further left
                // than the other labels, at posX - 213.
                Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.slap_battles.track_overlay.label_empty"), posX - 213, posY - 120, -1);
                Minecraft.m_91087_().f_91062_
                        .m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.slap_battles.track_overlay.label_holding"), posX - 210, posY - 59, -1);
                Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), TrackedPlayerHoldingProcedure.execute(world, x, y, z, entity), posX - 145, posY - 59, -1);
                Minecraft.m_91087_().f_91062_
                        .m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.slap_battles.track_overlay.label_health"), posX - 210, posY - 47, -1);
                Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), TrackPlayerHealthProcedure.execute(world, x, y, z, entity), posX - 145, posY - 47, -1);
                // The pattern match skips the model when the result is null or not a LivingEntity;
                // otherwise it is rendered below and right of centre at posX + 132, posY + 84.
                if (TrackedPlayerModelProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
                    InventoryScreen.m_98850_(posX + 132, posY + 84, 50, 0, 0, _ent);
            }
        }
    }
}
