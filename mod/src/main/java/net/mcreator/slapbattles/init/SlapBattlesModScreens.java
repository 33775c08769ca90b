/*
 * Binds twenty-nine menu types to the screen classes paired with them once the client finishes
 * setup. Each menu type is read with get() from a SlapBattlesModMenus handle and passed with a
 * screen constructor reference to MenuScreens.m_96206_. The class subscribes on the mod event bus
 * for the client side only, so a dedicated server never loads these screen classes.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.client.gui.RecallA1Screen;
import net.mcreator.slapbattles.client.gui.RecallAnswers1Screen;
import net.mcreator.slapbattles.client.gui.RecallAnswers2Screen;
import net.mcreator.slapbattles.client.gui.RecallB1Screen;
import net.mcreator.slapbattles.client.gui.RecallC1Screen;
import net.mcreator.slapbattles.client.gui.RecallC2Screen;
import net.mcreator.slapbattles.client.gui.RecallC3Screen;
import net.mcreator.slapbattles.client.gui.RecallCrypt1Screen;
import net.mcreator.slapbattles.client.gui.RecallCrypt2Screen;
import net.mcreator.slapbattles.client.gui.RecallCrypt3Screen;
import net.mcreator.slapbattles.client.gui.RecallCrypt4Screen;
import net.mcreator.slapbattles.client.gui.RecallD1Screen;
import net.mcreator.slapbattles.client.gui.RecallD2Screen;
import net.mcreator.slapbattles.client.gui.RecallD3Screen;
import net.mcreator.slapbattles.client.gui.RecallE1Screen;
import net.mcreator.slapbattles.client.gui.RecallE2Screen;
import net.mcreator.slapbattles.client.gui.RecallE3Screen;
import net.mcreator.slapbattles.client.gui.RecallERRORScreen;
import net.mcreator.slapbattles.client.gui.RecallS1Screen;
import net.mcreator.slapbattles.client.gui.RecallS2Screen;
import net.mcreator.slapbattles.client.gui.RecallS3Screen;
import net.mcreator.slapbattles.client.gui.RecallS4Screen;
import net.mcreator.slapbattles.client.gui.RecallS5Screen;
import net.mcreator.slapbattles.client.gui.RecallS6Screen;
import net.mcreator.slapbattles.client.gui.RecallS7Screen;
import net.mcreator.slapbattles.client.gui.RecallS8Screen;
import net.mcreator.slapbattles.client.gui.StatGuiScreen;
import net.mcreator.slapbattles.client.gui.TycoonBobGUIScreen;
import net.mcreator.slapbattles.client.gui.TycoonGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlapBattlesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel phase, so only one
		// thread writes the shared screen table at a time. Any new pairing must go inside this
		// lambda.
		event.enqueueWork(() -> {
			// Each get() needs its menu type to be registered already. If one fails, the exception
			// ends the lambda, and every pair listed after it is left unbound.
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_A_1.get(), RecallA1Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_B_1.get(), RecallB1Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_C_1.get(), RecallC1Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_C_2.get(), RecallC2Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_C_3.get(), RecallC3Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_D_1.get(), RecallD1Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_D_2.get(), RecallD2Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_D_3.get(), RecallD3Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_E_1.get(), RecallE1Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_E_2.get(), RecallE2Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_E_3.get(), RecallE3Screen::new);
			// The constructor reference is passed as the screen factory, so each screen class
			// needs a constructor whose parameters match what m_96206_ takes for that menu type.
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_S_1.get(), RecallS1Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_S_2.get(), RecallS2Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_S_3.get(), RecallS3Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_S_4.get(), RecallS4Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_S_5.get(), RecallS5Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_S_6.get(), RecallS6Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_S_7.get(), RecallS7Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_S_8.get(), RecallS8Screen::new);
			// Each call names its own menu type. Reordering these lines changes only which pairs a
			// failing get() would leave unbound.
			MenuScreens.m_96206_(SlapBattlesModMenus.TYCOON_GUI.get(), TycoonGUIScreen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.TYCOON_BOB_GUI.get(), TycoonBobGUIScreen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_CRYPT_1.get(), RecallCrypt1Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_CRYPT_2.get(), RecallCrypt2Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_CRYPT_3.get(), RecallCrypt3Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_CRYPT_4.get(), RecallCrypt4Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_ERROR.get(), RecallERRORScreen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_ANSWERS_1.get(), RecallAnswers1Screen::new);
			MenuScreens.m_96206_(SlapBattlesModMenus.RECALL_ANSWERS_2.get(), RecallAnswers2Screen::new);
			// The stat screen is bound last, so it is the first pair lost if any earlier get() in
			// this lambda throws.
			MenuScreens.m_96206_(SlapBattlesModMenus.STAT_GUI.get(), StatGuiScreen::new);
		});
	}
}
