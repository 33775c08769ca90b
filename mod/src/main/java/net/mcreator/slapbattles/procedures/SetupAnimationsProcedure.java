package net.mcreator.slapbattles.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Player animations: every client player gets the layer slap_battles:player_animation, and
 * SlapBattlesModAnimationMessage tells a client to play a named animation
 * (assets/slap_battles/player_animation/NAME.json) on a player there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	public static final ResourceLocation LAYER = new ResourceLocation("slap_battles", "player_animation");

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SlapBattlesMod.addNetworkMessage(SlapBattlesModAnimationMessage.class, SlapBattlesModAnimationMessage::buffer, SlapBattlesModAnimationMessage::new, SlapBattlesModAnimationMessage::handler);
	}

	@SubscribeEvent
	public static void registerLayer(FMLClientSetupEvent event) {
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(LAYER, 42, player -> new ModifierLayer<IAnimation>());
	}

	/**
	 * Plays the animation on the player's layer; an active one is replaced only with override.
	 * Private, so the event bus's scan of this class's public methods does not load the client-only
	 * player class on a dedicated server.
	 */
	@SuppressWarnings("unchecked")
	private static void play(AbstractClientPlayer player, String name, boolean override) {
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(LAYER);
		KeyframeAnimation animation = PlayerAnimationRegistry.getAnimation(new ResourceLocation("slap_battles", name));
		if (layer != null && animation != null && (override || !layer.isActive()))
			layer.setAnimation(new KeyframeAnimationPlayer(animation));
	}

	public static class SlapBattlesModAnimationMessage {
		private final Component animation;
		private final int target;
		private final boolean override;

		public SlapBattlesModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public SlapBattlesModAnimationMessage(FriendlyByteBuf buffer) {
			this(Component.literal(buffer.readUtf()), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(SlapBattlesModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.writeUtf(message.animation.getString());
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/** On the client: the target entity, if it is a player there, plays the animation. */
		public static void handler(SlapBattlesModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			if (context.getDirection().getReceptionSide().isClient())
				context.enqueueWork(() -> {
				Minecraft mc = Minecraft.m_91087_();
				Entity entity = mc.f_91073_ == null ? null : mc.f_91073_.m_6815_(message.target);
				if (entity instanceof AbstractClientPlayer player)
					play(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}
	}
}
