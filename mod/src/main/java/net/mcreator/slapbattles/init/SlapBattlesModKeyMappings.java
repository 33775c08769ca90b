/*
 * Defines one client key, bound to R by default, that on each press sends a
 * SecondaryAbilityKeyMessage to the server and also runs its pressAction locally. The key is
 * registered through RegisterKeyMappingsEvent, and a client-tick listener on the Forge bus calls
 * m_90859_ on it whenever the f_91080_ field of Minecraft.m_91087_() is null.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.SecondaryAbilityKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlapBattlesModKeyMappings {
	public static final KeyMapping SECONDARY_ABILITY_KEY = new KeyMapping("key.slap_battles.secondary_ability_key", GLFW.GLFW_KEY_R, "key.categories.sb") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld keeps the previous state so only a false-to-true change fires. Holding R
			// keeps isDown true and sends nothing more until the key is released and pressed
			// again.
			if (isDownOld != isDown && isDown) {
				SlapBattlesMod.PACKET_HANDLER.sendToServer(new SecondaryAbilityKeyMessage(0, 0));
				SecondaryAbilityKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SECONDARY_ABILITY_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SECONDARY_ABILITY_KEY.m_90859_();
			}
		}
	}
}
