/*
 * Listens for dimension changes on the Forge event bus. Only when the destination is
 * slap_battles:the_recall does it open one of two Recall screens through OpenGuiProcedure, at the
 * player's current position. The choice comes from SimonSaysTask in the player capability, which
 * ExitRecallProcedure sets back to 0 on leaving.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.mcreator.slapbattles.init.SlapBattlesModMenus;

// Entering the_recall starts the Recall chain (RecallA1); once a Simon says task was given, it shows the answers instead.
@Mod.EventBusSubscriber
public class RecallEntryProcedure {
	@SubscribeEvent
	public static void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getTo() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_recall")))
			return;
		var entity = event.getEntity();
		// A player without the capability reads a default PlayerVariables, so the branch then
		// follows that default's SimonSaysTask.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SimonSaysTask != 0)
			OpenGuiProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SlapBattlesModMenus.RECALL_ANSWERS_1.get(), "RecallAnswers1");
		else
			OpenGuiProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SlapBattlesModMenus.RECALL_A_1.get(), "RecallA1");
	}
}
