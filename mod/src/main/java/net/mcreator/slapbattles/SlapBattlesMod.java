/*
 * Mod entry point: the constructor puts this object on the Forge event bus so tick receives server
 * ticks, and registers each init class's REGISTRY with the mod event bus. It also holds the
 * network channel, whose message ids addNetworkMessage gives out in call order, and a queue of
 * delayed actions that queueServerWork fills and tick drains.
 */
package net.mcreator.slapbattles;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.slapbattles.init.SlapBattlesModTabs;
import net.mcreator.slapbattles.init.SlapBattlesModSounds;
import net.mcreator.slapbattles.init.SlapBattlesModParticleTypes;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.init.SlapBattlesModMenus;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.init.SlapBattlesModBlocks;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("slap_battles")
public class SlapBattlesMod {
	public static final Logger LOGGER = LogManager.getLogger(SlapBattlesMod.class);
	public static final String MODID = "slap_battles";

	public SlapBattlesMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SlapBattlesModSounds.REGISTRY.register(bus);
		SlapBattlesModBlocks.REGISTRY.register(bus);
		SlapBattlesModItems.REGISTRY.register(bus);
		SlapBattlesModEntities.REGISTRY.register(bus);
		SlapBattlesModTabs.REGISTRY.register(bus);
		SlapBattlesModMobEffects.REGISTRY.register(bus);
		SlapBattlesModParticleTypes.REGISTRY.register(bus);
		SlapBattlesModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is accepted only when the other side reports the same PROTOCOL_VERSION, "1",
	 * which the two equals predicates check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids go 0, 1, 2 in call order, so every side must register the same messages in the same
		// order for the ids to agree.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue allows adds
	 * while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// An entry runs when its count hits exactly 0: a count of 20 runs at the end of
				// the 20th tick, while a count of 0 or less goes negative and never runs.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the walk has finished, and removeAll then drops them from
			// the queue.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
