/*
 * Carries a button press as four ints and, on receipt, passes the Level returned by the player's
 * m_9236_, the decoded x, y, z and the sending player to RecallENextProcedure.execute. buffer and
 * the FriendlyByteBuf constructor form the codec, and handler queues the action on the game
 * thread. registerMessage hands all three to SlapBattlesMod.addNetworkMessage at common setup.
 */
package net.mcreator.slapbattles.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.slapbattles.world.inventory.RecallE2Menu;
import net.mcreator.slapbattles.procedures.RecallENextProcedure;
import net.mcreator.slapbattles.SlapBattlesMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecallE2ButtonMessage {
	private final int buttonID, x, y, z;

	public RecallE2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RecallE2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Order buttonID, x, y, z must match the reading constructor; four 4-byte ints give 16 bytes
	 * per message.
	 */
	public static void buffer(RecallE2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RecallE2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = RecallE2Menu.guistate;
		// world is taken from the sender here, so the procedure acts in whichever level that
		// player is in, at the packet's coordinates.
		RecallENextProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SlapBattlesMod.addNetworkMessage(RecallE2ButtonMessage.class, RecallE2ButtonMessage::buffer, RecallE2ButtonMessage::new, RecallE2ButtonMessage::handler);
	}
}
