/*
 * Decodes a four-int button packet and answers it by passing the sender, the received x, y, z, the
 * RECALL_CRYPT_3 menu type and the name "RecallCrypt3" to OpenGuiProcedure.execute. The static
 * buffer method and the FriendlyByteBuf constructor form the codec, and handler schedules the
 * action. registerMessage hands codec and handler to SlapBattlesMod.addNetworkMessage on
 * FMLCommonSetupEvent.
 */
package net.mcreator.slapbattles.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.slapbattles.world.inventory.RecallCrypt2Menu;
import net.mcreator.slapbattles.procedures.OpenGuiProcedure;
import net.mcreator.slapbattles.init.SlapBattlesModMenus;
import net.mcreator.slapbattles.SlapBattlesMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecallCrypt2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes, buttonID then x, y, z, four bytes each for 16 bytes.
	 * Changing only one side would shift every value; y would land in x, for example.
	 */
	public RecallCrypt2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RecallCrypt2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RecallCrypt2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RecallCrypt2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call to the main game thread; getSender names the player who sent
		// the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = RecallCrypt2Menu.guistate;
		OpenGuiProcedure.execute(entity, x, y, z, SlapBattlesModMenus.RECALL_CRYPT_3.get(), "RecallCrypt3");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SlapBattlesMod.addNetworkMessage(RecallCrypt2ButtonMessage.class, RecallCrypt2ButtonMessage::buffer, RecallCrypt2ButtonMessage::new, RecallCrypt2ButtonMessage::handler);
	}
}
