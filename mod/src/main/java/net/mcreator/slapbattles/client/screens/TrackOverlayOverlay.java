/*
 * Draws a tracking panel over the HUD at the start of each GUI render for the local player. The
 * handler reads the player's level and position and asks TrackAbilityCheckProcedure whether the
 * panel applies. If it does, it draws fixed translated labels beside text returned by the Tracked*
 * procedures, then a model of whatever entity TrackedPlayerModelProcedure returns. Every position
 * is an offset from the screen midpoint, so the layout moves with the window size.
 */
package net.mcreator.slapbattles.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client distribution only, so a dedicated server never subscribes this
 * handler.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class TrackOverlayOverlay {

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // Halving w and h gives the anchor for every offset below. For an 854 by 480 window, posX
        // is 427 and posY is 240, so the label column starts at x 216 and the value column at 281.
        int posX = w / 2;
        int posY = h / 2;
        // These defaults are what every procedure below receives when there is no local player: a
        // null level and entity at 0, 0, 0.
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        Player entity = Minecraft.m_91087_().f_91074_;

        if (entity != null) {
            world = entity.m_9236_();
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }

        // Nothing is drawn unless this check returns true. Each procedure below is called again on
        // every frame, so the shown values follow the current state.
        if (net.mcreator.slapbattles.procedures.TrackAbilityCheckProcedure.execute(world, x, y, z, entity)) {
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.track_overlay.label_jarvis_dox_this_man"), posX - 56, posY - 117, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.track_overlay.label_name"), posX - 211, posY - 101, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.track_overlay.label_slaps"), posX - 211, posY - 92, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.track_overlay.label_location"), posX - 211, posY - 82, -1, false);
            // Values sit 65 pixels right of their labels (posX - 146 against posX - 211) and about
            // one pixel lower. The rows are spaced roughly 9 to 12 pixels apart.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, net.mcreator.slapbattles.procedures.TrackedPlayerNameProcedure.execute(world, x, y, z, entity), posX - 146, posY - 100, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, net.mcreator.slapbattles.procedures.TrackedPlayerSlapsProcedure.execute(world, x, y, z, entity), posX - 146, posY - 90, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, net.mcreator.slapbattles.procedures.TrackedPlayerLocationProcedure.execute(world, x, y, z, entity), posX - 146, posY - 80, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.track_overlay.label_distance"), posX - 211, posY - 71, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, net.mcreator.slapbattles.procedures.TrackedPlayerDistanceProcedure.execute(world, x, y, z, entity), posX - 146, posY - 70, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.track_overlay.label_empty"), posX - 213, posY - 120, -1, false);
            // The holding and health rows use columns shifted by one pixel (posX - 210 and posX -
            // 145), so they are placed independently of the rows above.
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.track_overlay.label_holding"), posX - 210, posY - 59, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, net.mcreator.slapbattles.procedures.TrackedPlayerHoldingProcedure.execute(world, x, y, z, entity), posX - 145, posY - 59, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.track_overlay.label_health"), posX - 210, posY - 47, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, net.mcreator.slapbattles.procedures.TrackPlayerHealthProcedure.execute(world, x, y, z, entity), posX - 145, posY - 47, -1, false);

            // The model is drawn only when the procedure's result is a LivingEntity; any other
            // result, null included, skips it. It goes right of and below the midpoint at posX +
            // 132, posY + 84, with size 50 and both angle arguments 0.
            if (net.mcreator.slapbattles.procedures.TrackedPlayerModelProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
                InventoryScreen.renderEntityInInventoryFollowsAngle(event.getGuiGraphics(), posX + 132, posY + 84, 50, 0, 0, livingEntity);
        }
    }
}
