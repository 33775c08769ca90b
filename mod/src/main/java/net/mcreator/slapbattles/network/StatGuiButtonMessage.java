/*
 * Carries a GUI button press as four ints (a button index, then x, y and z) and runs the matching
 * stat procedure for the player who sent it. At common setup the mod registers its encoder,
 * decoder and handler. The handler queues the dispatch as deferred work instead of running it on
 * the spot.
 */
package net.mcreator.slapbattles.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.slapbattles.world.inventory.StatGuiMenu;
import net.mcreator.slapbattles.procedures.StatGuiDecrementProcedure;
import net.mcreator.slapbattles.procedures.StatGuiIncrementProcedure;
import net.mcreator.slapbattles.procedures.StatGuiNextProcedure;
import net.mcreator.slapbattles.procedures.StatGuiPreviousProcedure;
import net.mcreator.slapbattles.procedures.StatGuiResetProcedure;
import net.mcreator.slapbattles.SlapBattlesMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatGuiButtonMessage {
	/**
	 * These are fixed once built. Only buttonID picks the action; x, y and z travel alongside it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes: buttonID, then x, y, z. Changing the order on
	 * either side would shift every value into the wrong field.
	 */
	public StatGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task reads the sender when it runs, and setPacketHandled is called straight
		// away without waiting for it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = StatGuiMenu.guistate;
		// Indexes 0 to 4 map to increment, decrement, next, previous and reset. These are separate
		// ifs with no else, so any other index, such as 5 or -1, runs nothing.
		if (buttonID == 0) {
			StatGuiIncrementProcedure.execute(entity);
		}
		if (buttonID == 1) {
			StatGuiDecrementProcedure.execute(entity);
		}
		if (buttonID == 2) {
			StatGuiNextProcedure.execute(entity);
		}
		if (buttonID == 3) {
			StatGuiPreviousProcedure.execute(entity);
		}
		if (buttonID == 4) {
			StatGuiResetProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The arguments go in order encoder, decoder (the buffer constructor), then handler.
		SlapBattlesMod.addNetworkMessage(StatGuiButtonMessage.class, StatGuiButtonMessage::buffer, StatGuiButtonMessage::new, StatGuiButtonMessage::handler);
	}
}
