/*
 * Carries a secondary-ability key event from client to server as two ints, type and pressedms. On
 * receipt it runs SecondaryAbilityKeyOnKeyPressedProcedure for the sending player when type is 0.
 * registerMessage adds the class to SlapBattlesMod's channel during common setup, and handler
 * defers pressAction through enqueueWork.
 */
package net.mcreator.slapbattles.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.slapbattles.procedures.SecondaryAbilityKeyOnKeyPressedProcedure;
import net.mcreator.slapbattles.SlapBattlesMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SecondaryAbilityKeyMessage {
	int type, pressedms;

	public SecondaryAbilityKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, matching the order in which buffer writes them. Swapping either
	 * side alone would exchange the two values.
	 */
	public SecondaryAbilityKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SecondaryAbilityKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SecondaryAbilityKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued lambda, and setPacketHandled(true) runs
		// immediately after queuing.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Returns when there is no sending player, so the procedure never receives a null entity.
		if (entity == null)
			return;
		// Only type 0 reaches the procedure. Any other type value is dropped, and pressedms does
		// not affect the outcome.
		if (type == 0) {
			SecondaryAbilityKeyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SlapBattlesMod.addNetworkMessage(SecondaryAbilityKeyMessage.class, SecondaryAbilityKeyMessage::buffer, SecondaryAbilityKeyMessage::new, SecondaryAbilityKeyMessage::handler);
	}
}
