/*
 * Keeps three kinds of mod state and mirrors them from server to client. Per-player
 * PlayerVariables are attached as a Forge capability. WorldVariables is SavedData held per level,
 * and MapVariables is SavedData looked up through one fixed level key. Server-side event handlers
 * push full snapshots on login, respawn and dimension change, and syncData and syncPlayerVariables
 * push one whenever other code calls them. Two message classes carry the snapshots as NBT. On the
 * client, saved data replaces a static clientSide object, while player values are copied into the
 * local player's existing capability object.
 */
package net.mcreator.slapbattles.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.slapbattles.SlapBattlesMod;

import java.util.function.Supplier;

/**
 * Subscribed on the MOD bus, so the two init overloads receive setup events. Forge chooses between
 * them by the event type in the parameter list.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlapBattlesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers both sync messages at common setup, before any handler in this file sends one.
		// SavedDataSyncMessage carries both saved-data kinds, told apart by its type int.
		SlapBattlesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SlapBattlesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables here lets the CapabilityManager.get handle in
	 * PLAYER_VARIABLES_CAPABILITY work. Attaching in PlayerVariablesProvider and every
	 * getCapability lookup in this file depend on it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, this subscriber listens on the default Forge event bus, which carries
	 * in-game player events. The outer class uses the MOD bus for setup only.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_() is false on the player's level, and syncPlayerVariables
			// sends nothing unless the entity is a ServerPlayer. If the capability is absent,
			// orElse supplies a fresh PlayerVariables, and the client receives defaults such as
			// AdminAbility "anvil", every number 0 and every boolean false.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// During a respawn, Forge raises this event after the Clone event. The snapshot sent
			// here therefore holds the values clonePlayer copied onto the new entity.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resends the whole player snapshot after a dimension change. onPlayerChangedDimension
			// below sends the new level's world data separately.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Clone fires both when a player respawns after death and when returning from the End.
		 * This handler does not check which case applies, so every listed field is carried over in
		 * both. A field added to PlayerVariables must also be added here, in writeNBT, in readNBT
		 * and in the client copy in PlayerVariablesSyncMessage.handler. Otherwise it resets or
		 * fails to sync.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the old entity's capabilities when it is removed, and reviveCaps
			// makes them readable again. Without it, getCapability on the original would be empty,
			// orElse would return a default object, and every field copied below would reset to
			// its default.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// If the new entity has no capability, orElse yields a detached object, and the copies
			// below are lost along with it. Nothing in this handler sends a packet.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.AdminAbility = original.AdminAbility;
			clone.AlchemistAbility = original.AlchemistAbility;
			clone.APAbility = original.APAbility;
			clone.ATrainStillTimer = original.ATrainStillTimer;
			clone.atraintimer = original.atraintimer;
			clone.ATrainUsed = original.ATrainUsed;
			clone.berserkauratimer = original.berserkauratimer;
			clone.BerserkPower = original.BerserkPower;
			clone.blackout = original.blackout;
			clone.BlinkTimer = original.BlinkTimer;
			clone.BlinkX = original.BlinkX;
			clone.BlinkY = original.BlinkY;
			clone.BlinkZ = original.BlinkZ;
			clone.blocked = original.blocked;
			clone.BombX = original.BombX;
			clone.BombY = original.BombY;
			clone.BombZ = original.BombZ;
			clone.brick_count = original.brick_count;
			clone.charging = original.charging;
			clone.code = original.code;
			clone.ConveyorX = original.ConveyorX;
			clone.ConveyorY = original.ConveyorY;
			clone.ConveyorZ = original.ConveyorZ;
			clone.counter = original.counter;
			clone.designer_center_x = original.designer_center_x;
			clone.designer_center_y = original.designer_center_y;
			clone.designer_center_z = original.designer_center_z;
			clone.DomainExpansionTimer = original.DomainExpansionTimer;
			clone.domainopen = original.domainopen;
			clone.DomainX = original.DomainX;
			clone.DomainY = original.DomainY;
			clone.DomainZ = original.DomainZ;
			clone.druid_plant_count = original.druid_plant_count;
			clone.druidseeds = original.druidseeds;
			clone.druidsselectedplant = original.druidsselectedplant;
			clone.EludeMazeTimer = original.EludeMazeTimer;
			clone.EludeMusicTimer = original.EludeMusicTimer;
			// EquippedGlove is assigned by reference, so afterwards both PlayerVariables objects
			// point to the same ItemStack instance.
			clone.EquippedGlove = original.EquippedGlove;
			clone.exit_x = original.exit_x;
			clone.exit_y = original.exit_y;
			clone.exit_z = original.exit_z;
			clone.FoundCryptArtifact1 = original.FoundCryptArtifact1;
			clone.FoundCryptArtifact2 = original.FoundCryptArtifact2;
			clone.FoundCryptArtifact3 = original.FoundCryptArtifact3;
			clone.GhostMode = original.GhostMode;
			clone.GlovePowerPoints = original.GlovePowerPoints;
			clone.GloveSpeedPoints = original.GloveSpeedPoints;
			clone.GodSlappedU = original.GodSlappedU;
			clone.GodTimer = original.GodTimer;
			clone.golden = original.golden;
			clone.GoldenRatioCombo = original.GoldenRatioCombo;
			clone.GoldSlapCount = original.GoldSlapCount;
			clone.GravityOnTimer = original.GravityOnTimer;
			clone.guarded = original.guarded;
			clone.guardx = original.guardx;
			clone.guardy = original.guardy;
			clone.guardz = original.guardz;
			clone.HammerTimer = original.HammerTimer;
			clone.HasCode = original.HasCode;
			clone.hasDomain = original.hasDomain;
			clone.HasHammer = original.HasHammer;
			clone.HasPlacedTycoon = original.HasPlacedTycoon;
			clone.HasPotato = original.HasPotato;
			clone.hits = original.hits;
			clone.IsReaped = original.IsReaped;
			clone.kills = original.kills;
			clone.killsfromslaps = original.killsfromslaps;
			clone.killstreakkilled = original.killstreakkilled;
			clone.KillstreakMusictimer = original.KillstreakMusictimer;
			clone.killstreakphase = original.killstreakphase;
			clone.ks5AbilityTime = original.ks5AbilityTime;
			clone.ks5AbilityVX = original.ks5AbilityVX;
			clone.ks5AbilityVY = original.ks5AbilityVY;
			clone.ks5AbilityVZ = original.ks5AbilityVZ;
			clone.ks5AbilityX = original.ks5AbilityX;
			clone.ks5AbilityY = original.ks5AbilityY;
			clone.ks5AbilityZ = original.ks5AbilityZ;
			clone.ks8AttackTimer = original.ks8AttackTimer;
			clone.KSFlight = original.KSFlight;
			clone.KSPhaseCheck = original.KSPhaseCheck;
			clone.kspower = original.kspower;
			clone.LinkAbility = original.LinkAbility;
			clone.LinkSource = original.LinkSource;
			clone.loading = original.loading;
			clone.MusicTimer = original.MusicTimer;
			clone.negative_energy = original.negative_energy;
			clone.NewPosX = original.NewPosX;
			clone.NewPosY = original.NewPosY;
			clone.NewPosZ = original.NewPosZ;
			clone.orbitcount = original.orbitcount;
			clone.passed = original.passed;
			clone.ping_pong_swinging = original.ping_pong_swinging;
			clone.PotatoTimer = original.PotatoTimer;
			clone.PowerBoost = original.PowerBoost;
			clone.quake_charge = original.quake_charge;
			clone.quake_timer = original.quake_timer;
			clone.RageMode = original.RageMode;
			clone.RageModeTimer = original.RageModeTimer;
			clone.ReaperMusicTimer = original.ReaperMusicTimer;
			clone.reaperphase = original.reaperphase;
			clone.ReaperPhaseCheck = original.ReaperPhaseCheck;
			clone.ReaperTimerStart = original.ReaperTimerStart;
			clone.ResistancePoints = original.ResistancePoints;
			clone.RetroAbility = original.RetroAbility;
			clone.SelectedStat = original.SelectedStat;
			clone.Shielded = original.Shielded;
			clone.SimonSaysTask = original.SimonSaysTask;
			clone.Slaps = original.Slaps;
			clone.SlapTarget = original.SlapTarget;
			clone.sliceActive = original.sliceActive;
			clone.sliceLookX = original.sliceLookX;
			clone.sliceLookY = original.sliceLookY;
			clone.sliceLookZ = original.sliceLookZ;
			clone.slicePitch = original.slicePitch;
			clone.sliceX = original.sliceX;
			clone.SliceY = original.SliceY;
			clone.sliceZ = original.sliceZ;
			clone.SparkyActive = original.SparkyActive;
			clone.SparkySpeed = original.SparkySpeed;
			clone.SpeedPoints = original.SpeedPoints;
			clone.StatPoints = original.StatPoints;
			clone.StrengthPoints = original.StrengthPoints;
			clone.StunCooldown = original.StunCooldown;
			clone.SwapperBadgeTimer = original.SwapperBadgeTimer;
			clone.TotalAngertime = original.TotalAngertime;
			clone.TSA_wait = original.TSA_wait;
			clone.TycoonPower = original.TycoonPower;
			clone.tycoonx = original.tycoonx;
			clone.tycoony = original.tycoony;
			clone.tycoonz = original.tycoonz;
			clone.WarpBadgeTimer = original.WarpBadgeTimer;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// WorldVariables.get needs a ServerLevel and MapVariables.get needs a
				// ServerLevelAccessor. Given anything else, each returns its static clientSide
				// object instead of stored data.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// Map data goes out as type 0 and world data as type 1, and only to this player.
				// The two null checks are independent, so a null result from one lookup does not
				// stop the other send.
				if (mapdata != null)
					SlapBattlesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					SlapBattlesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Only world data is resent here. WorldVariables comes from the player's current
				// level, while MapVariables is looked up through the fixed key Level.f_46428_
				// whichever dimension the player is in.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					SlapBattlesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level saved state: each ServerLevel has its own instance stored under DATA_NAME. The
	 * client sees one clientSide copy, which type-1 sync messages replace. Each field is written
	 * by m_7176_ and read back by read under a key spelled exactly like the field name, case
	 * included. A key renamed on only one side would drop that value on the next load or sync.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The lookup name get passes to the level's storage. Stored data is found by this string,
		 * so a different name would not reach values saved under the old one.
		 */
		public static final String DATA_NAME = "slap_battles_worldvars";
		public double BobTycoonLevel = 0;
		public boolean firsttimeloading = false;
		public double HighestKSphase = 0;
		public double HighestReaperPhase = 0;
		public boolean isHalloween = false;
		public boolean killstreak6_flashinglightwarning = false;
		public double ks150timer = 0;
		public double ks225timer = 0;
		public double ks300timer = 0;
		public double ks750timer = 0;
		public double ks75timer = 0;
		public boolean loading = false;
		public double PhaseTimer = 0;
		public boolean pimactive = false;
		public double PimStunTimer = 0;
		public double reaper200timer = 0;
		public boolean SpawnedWorld = false;
		public boolean teb_vulnerable = false;
		public double tebhealth = 0;
		public boolean TimeStop = false;

		/**
		 * The tag-reading factory handed to m_164861_ in get. It builds a default instance, then
		 * read overwrites each field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * m_128459_ results go into the double fields and m_128471_ results into the booleans.
		 * SavedDataSyncMessage calls this same method on the client, so saving and syncing share
		 * one set of key strings.
		 */
		public void read(CompoundTag nbt) {
			BobTycoonLevel = nbt.m_128459_("BobTycoonLevel");
			firsttimeloading = nbt.m_128471_("firsttimeloading");
			HighestKSphase = nbt.m_128459_("HighestKSphase");
			HighestReaperPhase = nbt.m_128459_("HighestReaperPhase");
			isHalloween = nbt.m_128471_("isHalloween");
			killstreak6_flashinglightwarning = nbt.m_128471_("killstreak6_flashinglightwarning");
			ks150timer = nbt.m_128459_("ks150timer");
			ks225timer = nbt.m_128459_("ks225timer");
			ks300timer = nbt.m_128459_("ks300timer");
			ks750timer = nbt.m_128459_("ks750timer");
			ks75timer = nbt.m_128459_("ks75timer");
			loading = nbt.m_128471_("loading");
			PhaseTimer = nbt.m_128459_("PhaseTimer");
			pimactive = nbt.m_128471_("pimactive");
			PimStunTimer = nbt.m_128459_("PimStunTimer");
			reaper200timer = nbt.m_128459_("reaper200timer");
			SpawnedWorld = nbt.m_128471_("SpawnedWorld");
			teb_vulnerable = nbt.m_128471_("teb_vulnerable");
			tebhealth = nbt.m_128459_("tebhealth");
			TimeStop = nbt.m_128471_("TimeStop");
		}

		/**
		 * Writes all twenty fields into the supplied tag and returns that same tag. The same
		 * output serves both saving and the SavedDataSyncMessage encoder.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("BobTycoonLevel", BobTycoonLevel);
			nbt.m_128379_("firsttimeloading", firsttimeloading);
			nbt.m_128347_("HighestKSphase", HighestKSphase);
			nbt.m_128347_("HighestReaperPhase", HighestReaperPhase);
			nbt.m_128379_("isHalloween", isHalloween);
			nbt.m_128379_("killstreak6_flashinglightwarning", killstreak6_flashinglightwarning);
			nbt.m_128347_("ks150timer", ks150timer);
			nbt.m_128347_("ks225timer", ks225timer);
			nbt.m_128347_("ks300timer", ks300timer);
			nbt.m_128347_("ks750timer", ks750timer);
			nbt.m_128347_("ks75timer", ks75timer);
			nbt.m_128379_("loading", loading);
			nbt.m_128347_("PhaseTimer", PhaseTimer);
			nbt.m_128379_("pimactive", pimactive);
			nbt.m_128347_("PimStunTimer", PimStunTimer);
			nbt.m_128347_("reaper200timer", reaper200timer);
			nbt.m_128379_("SpawnedWorld", SpawnedWorld);
			nbt.m_128379_("teb_vulnerable", teb_vulnerable);
			nbt.m_128347_("tebhealth", tebhealth);
			nbt.m_128379_("TimeStop", TimeStop);
			return nbt;
		}

		/**
		 * Callers change fields first, then call this. m_77762_ runs on every call. A packet goes
		 * out only when world is a Level whose m_5776_() is false, and it reaches only the players
		 * in that level's dimension via PacketDistributor.DIMENSION keyed by level::m_46472_,
		 * matching the per-level storage.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SlapBattlesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client-side object get returns for any non-ServerLevel. It starts with all defaults
		 * and is replaced as a whole by SavedDataSyncMessage.handler rather than updated in place,
		 * so a reference kept from before a sync keeps the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel yields that level's own stored instance from its m_8895_() storage, using
		 * load and the no-argument constructor as the two factories. Anything else yields
		 * clientSide, including a ServerLevelAccessor that is not a ServerLevel.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Map-wide saved state with eight fields, stored under its own DATA_NAME. Unlike
	 * WorldVariables, its lookup does not depend on the caller's level, and its sync reaches every
	 * connected player. Type-0 sync messages replace the client's view of it, which is the static
	 * clientSide copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "slap_battles_mapvars";
		public boolean altmusicKillstreak5 = false;
		public boolean altmusicKillstreak7 = false;
		public double ArtifactX = 0;
		public double ArtifactZ = 0;
		/**
		 * The only String field in the two saved-data classes. It is read with m_128461_ and
		 * written with m_128359_, whereas the other fields use the double and boolean calls.
		 */
		public String HighestKSPlayer = "";
		public boolean IsMazeRunning = false;
		public boolean ks4introdone = false;
		public boolean OpGloveCrafted = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Key strings must match those in m_7176_ exactly; for example, "HighestKSPlayer" on both
		 * sides.
		 */
		public void read(CompoundTag nbt) {
			altmusicKillstreak5 = nbt.m_128471_("altmusicKillstreak5");
			altmusicKillstreak7 = nbt.m_128471_("altmusicKillstreak7");
			ArtifactX = nbt.m_128459_("ArtifactX");
			ArtifactZ = nbt.m_128459_("ArtifactZ");
			HighestKSPlayer = nbt.m_128461_("HighestKSPlayer");
			IsMazeRunning = nbt.m_128471_("IsMazeRunning");
			ks4introdone = nbt.m_128471_("ks4introdone");
			OpGloveCrafted = nbt.m_128471_("OpGloveCrafted");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("altmusicKillstreak5", altmusicKillstreak5);
			nbt.m_128379_("altmusicKillstreak7", altmusicKillstreak7);
			nbt.m_128347_("ArtifactX", ArtifactX);
			nbt.m_128347_("ArtifactZ", ArtifactZ);
			nbt.m_128359_("HighestKSPlayer", HighestKSPlayer);
			nbt.m_128379_("IsMazeRunning", IsMazeRunning);
			nbt.m_128379_("ks4introdone", ks4introdone);
			nbt.m_128379_("OpGloveCrafted", OpGloveCrafted);
			return nbt;
		}

		/**
		 * Same pattern as WorldVariables.syncData, with two differences. PacketDistributor.ALL
		 * sends the snapshot to every connected player, since the lookup is not tied to one level.
		 * The side test calls m_5776_ on world directly after a plain instanceof Level check.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SlapBattlesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Accepts any ServerLevelAccessor, not only a ServerLevel. The chain
		 * m_6018_().m_7654_().m_129880_(Level.f_46428_) picks a level by a constant key and uses
		 * its m_8895_() storage, so the lookup is the same whichever dimension the caller is in.
		 * Any other accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data snapshot as an int type followed by an NBT compound; type 0 means
	 * MapVariables and any other value means WorldVariables. For example, new
	 * SavedDataSyncMessage(1, worlddata) is written as the int 1 plus the tag from
	 * worlddata.m_7176_. It is decoded into a fresh WorldVariables filled by read.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final because the decoding constructor assigns it only when m_130260_ returned a
		 * tag. Otherwise it stays null, and handler then ignores the message.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// The class is chosen from type before anything is read, so a type of 2 or -1 also
				// produces WorldVariables. The instanceof chain then calls the matching read.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type first and the tag second, the same order in which the decoding
		 * constructor reads them.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies the snapshot only on a client receiver and only when data was decoded.
				// It replaces the static clientSide reference outright. The casts line up because
				// the decoding constructor chose data's class from the same type value.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass captures PlayerVariables as its type argument for
	 * CapabilityManager.get. The returned handle serves lookups once
	 * init(RegisterCapabilitiesEvent) has registered the class. Every getCapability call in this
	 * file compares against this one instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each attached provider owns exactly one PlayerVariables object for the life of its entity.
	 * The capability system hands that object to every getCapability caller and saves or restores
	 * it through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to players that are not FakePlayer instances. Other entities get
			// nothing, so getCapability on them is empty, and the orElse calls elsewhere fall back
			// to a new PlayerVariables. The key slap_battles:player_variables names this
			// capability among the entity's attached data.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("slap_battles", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the playerVariables field itself, so the object returned through the capability
		 * and the one serialized by serializeNBT are the same.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields an empty LazyOptional. The side argument is not
			// consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Delegates to writeNBT, so the tag saved with the player has the same layout as the
			// one PlayerVariablesSyncMessage sends.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag, which matches what serializeNBT produces.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. Its field defaults apply to each newly attached capability and to every
	 * orElse fallback: for example AdminAbility "anvil", SelectedStat "Strength", LinkAbility
	 * "Link", numbers 0 and booleans false. Each key is spelled exactly like its field, case
	 * included, so SliceY is stored under "SliceY" while its neighbours are "sliceX" and "sliceZ".
	 */
	public static class PlayerVariables {
		public String AdminAbility = "anvil";
		public String AlchemistAbility = "strength";
		public String APAbility = "power";
		public double ATrainStillTimer = 0;
		public double atraintimer = 0;
		public boolean ATrainUsed = false;
		public double berserkauratimer = 0;
		public double BerserkPower = 0;
		public boolean blackout = false;
		public double BlinkTimer = 0;
		public double BlinkX = 0;
		public double BlinkY = 0;
		public double BlinkZ = 0;
		public String blocked = "";
		public double BombX = 0;
		public double BombY = 0;
		public double BombZ = 0;
		public double brick_count = 0;
		public boolean charging = false;
		public double code = 0;
		public double ConveyorX = 0;
		public double ConveyorY = 0;
		public double ConveyorZ = 0;
		public boolean counter = false;
		public double designer_center_x = 0;
		public double designer_center_y = 0;
		public double designer_center_z = 0;
		public double DomainExpansionTimer = 0;
		public boolean domainopen = false;
		public double DomainX = 0;
		public double DomainY = 0;
		public double DomainZ = 0;
		public double druid_plant_count = 0;
		public double druidseeds = 0;
		public String druidsselectedplant = "seed";
		public double EludeMazeTimer = 0;
		public double EludeMusicTimer = 0;
		/**
		 * The only field that is neither a primitive nor a String. It is stored as a nested
		 * compound built by m_41739_, rebuilt by ItemStack.m_41712_, and copied between objects by
		 * reference.
		 */
		public ItemStack EquippedGlove = ItemStack.f_41583_;
		public double exit_x = 0;
		public double exit_y = 0;
		public double exit_z = 0;
		public boolean FoundCryptArtifact1 = false;
		public boolean FoundCryptArtifact2 = false;
		public boolean FoundCryptArtifact3 = false;
		public boolean GhostMode = false;
		public double GlovePowerPoints = 0;
		public double GloveSpeedPoints = 0;
		public boolean GodSlappedU = false;
		public double GodTimer = 0;
		public boolean golden = false;
		public double GoldenRatioCombo = 0;
		public double GoldSlapCount = 0;
		public double GravityOnTimer = 0;
		public boolean guarded = false;
		public double guardx = 0;
		public double guardy = 0;
		public double guardz = 0;
		public double HammerTimer = 0;
		public boolean HasCode = false;
		public boolean hasDomain = false;
		public boolean HasHammer = false;
		public boolean HasPlacedTycoon = false;
		public boolean HasPotato = false;
		public double hits = 0;
		public boolean IsReaped = false;
		public double kills = 0;
		public double killsfromslaps = 0;
		public boolean killstreakkilled = false;
		public double KillstreakMusictimer = 0;
		public double killstreakphase = 0;
		public double ks5AbilityTime = 0;
		public double ks5AbilityVX = 0;
		public double ks5AbilityVY = 0;
		public double ks5AbilityVZ = 0;
		public double ks5AbilityX = 0;
		public double ks5AbilityY = 0;
		public double ks5AbilityZ = 0;
		public double ks8AttackTimer = 0;
		public boolean KSFlight = false;
		public double KSPhaseCheck = 0;
		public double kspower = 0;
		public String LinkAbility = "Link";
		public String LinkSource = "";
		public boolean loading = false;
		public double MusicTimer = 0;
		public double negative_energy = 0;
		public double NewPosX = 0;
		public double NewPosY = 0;
		public double NewPosZ = 0;
		public double orbitcount = 0;
		public boolean passed = false;
		public boolean ping_pong_swinging = false;
		public double PotatoTimer = 0;
		public double PowerBoost = 0;
		public double quake_charge = 0;
		public double quake_timer = 0;
		public boolean RageMode = false;
		public double RageModeTimer = 0;
		public double ReaperMusicTimer = 0;
		public double reaperphase = 0;
		public double ReaperPhaseCheck = 0;
		public double ReaperTimerStart = 0;
		public double ResistancePoints = 0;
		public String RetroAbility = "bomb";
		public String SelectedStat = "Strength";
		public boolean Shielded = false;
		public double SimonSaysTask = 0;
		public double Slaps = 0;
		public String SlapTarget = "";
		public boolean sliceActive = false;
		public double sliceLookX = 0;
		public double sliceLookY = 0;
		public double sliceLookZ = 0;
		public double slicePitch = 0;
		public double sliceX = 0;
		public double SliceY = 0;
		public double sliceZ = 0;
		public boolean SparkyActive = false;
		public double SparkySpeed = 0;
		public double SpeedPoints = 0;
		public double StatPoints = 0;
		public double StrengthPoints = 0;
		public double StunCooldown = 0;
		public double SwapperBadgeTimer = 0;
		public double TotalAngertime = 0;
		public double TSA_wait = 0;
		public double TycoonPower = 0;
		public double tycoonx = 0;
		public double tycoony = 0;
		public double tycoonz = 0;
		public double WarpBadgeTimer = 0;

		/**
		 * Sends the whole object, every field, to that one player regardless of which fields
		 * changed. Any other entity, including null, sends nothing because the instanceof test
		 * fails.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SlapBattlesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a fresh CompoundTag on each call with one entry per field. The call matches the
		 * field type: m_128359_ for Strings, m_128347_ for doubles, m_128379_ for booleans, and
		 * m_128365_ for the nested glove compound. The result is always a CompoundTag, which
		 * readNBT and PlayerVariablesSyncMessage.buffer both cast back to.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("AdminAbility", AdminAbility);
			nbt.m_128359_("AlchemistAbility", AlchemistAbility);
			nbt.m_128359_("APAbility", APAbility);
			nbt.m_128347_("ATrainStillTimer", ATrainStillTimer);
			nbt.m_128347_("atraintimer", atraintimer);
			nbt.m_128379_("ATrainUsed", ATrainUsed);
			nbt.m_128347_("berserkauratimer", berserkauratimer);
			nbt.m_128347_("BerserkPower", BerserkPower);
			nbt.m_128379_("blackout", blackout);
			nbt.m_128347_("BlinkTimer", BlinkTimer);
			nbt.m_128347_("BlinkX", BlinkX);
			nbt.m_128347_("BlinkY", BlinkY);
			nbt.m_128347_("BlinkZ", BlinkZ);
			nbt.m_128359_("blocked", blocked);
			nbt.m_128347_("BombX", BombX);
			nbt.m_128347_("BombY", BombY);
			nbt.m_128347_("BombZ", BombZ);
			nbt.m_128347_("brick_count", brick_count);
			nbt.m_128379_("charging", charging);
			nbt.m_128347_("code", code);
			nbt.m_128347_("ConveyorX", ConveyorX);
			nbt.m_128347_("ConveyorY", ConveyorY);
			nbt.m_128347_("ConveyorZ", ConveyorZ);
			nbt.m_128379_("counter", counter);
			nbt.m_128347_("designer_center_x", designer_center_x);
			nbt.m_128347_("designer_center_y", designer_center_y);
			nbt.m_128347_("designer_center_z", designer_center_z);
			nbt.m_128347_("DomainExpansionTimer", DomainExpansionTimer);
			nbt.m_128379_("domainopen", domainopen);
			nbt.m_128347_("DomainX", DomainX);
			nbt.m_128347_("DomainY", DomainY);
			nbt.m_128347_("DomainZ", DomainZ);
			nbt.m_128347_("druid_plant_count", druid_plant_count);
			nbt.m_128347_("druidseeds", druidseeds);
			nbt.m_128359_("druidsselectedplant", druidsselectedplant);
			nbt.m_128347_("EludeMazeTimer", EludeMazeTimer);
			nbt.m_128347_("EludeMusicTimer", EludeMusicTimer);
			nbt.m_128365_("EquippedGlove", EquippedGlove.m_41739_(new CompoundTag()));
			nbt.m_128347_("exit_x", exit_x);
			nbt.m_128347_("exit_y", exit_y);
			nbt.m_128347_("exit_z", exit_z);
			nbt.m_128379_("FoundCryptArtifact1", FoundCryptArtifact1);
			nbt.m_128379_("FoundCryptArtifact2", FoundCryptArtifact2);
			nbt.m_128379_("FoundCryptArtifact3", FoundCryptArtifact3);
			nbt.m_128379_("GhostMode", GhostMode);
			nbt.m_128347_("GlovePowerPoints", GlovePowerPoints);
			nbt.m_128347_("GloveSpeedPoints", GloveSpeedPoints);
			nbt.m_128379_("GodSlappedU", GodSlappedU);
			nbt.m_128347_("GodTimer", GodTimer);
			nbt.m_128379_("golden", golden);
			nbt.m_128347_("GoldenRatioCombo", GoldenRatioCombo);
			nbt.m_128347_("GoldSlapCount", GoldSlapCount);
			nbt.m_128347_("GravityOnTimer", GravityOnTimer);
			nbt.m_128379_("guarded", guarded);
			nbt.m_128347_("guardx", guardx);
			nbt.m_128347_("guardy", guardy);
			nbt.m_128347_("guardz", guardz);
			nbt.m_128347_("HammerTimer", HammerTimer);
			nbt.m_128379_("HasCode", HasCode);
			nbt.m_128379_("hasDomain", hasDomain);
			nbt.m_128379_("HasHammer", HasHammer);
			nbt.m_128379_("HasPlacedTycoon", HasPlacedTycoon);
			nbt.m_128379_("HasPotato", HasPotato);
			nbt.m_128347_("hits", hits);
			nbt.m_128379_("IsReaped", IsReaped);
			nbt.m_128347_("kills", kills);
			nbt.m_128347_("killsfromslaps", killsfromslaps);
			nbt.m_128379_("killstreakkilled", killstreakkilled);
			nbt.m_128347_("KillstreakMusictimer", KillstreakMusictimer);
			nbt.m_128347_("killstreakphase", killstreakphase);
			nbt.m_128347_("ks5AbilityTime", ks5AbilityTime);
			nbt.m_128347_("ks5AbilityVX", ks5AbilityVX);
			nbt.m_128347_("ks5AbilityVY", ks5AbilityVY);
			nbt.m_128347_("ks5AbilityVZ", ks5AbilityVZ);
			nbt.m_128347_("ks5AbilityX", ks5AbilityX);
			nbt.m_128347_("ks5AbilityY", ks5AbilityY);
			nbt.m_128347_("ks5AbilityZ", ks5AbilityZ);
			nbt.m_128347_("ks8AttackTimer", ks8AttackTimer);
			nbt.m_128379_("KSFlight", KSFlight);
			nbt.m_128347_("KSPhaseCheck", KSPhaseCheck);
			nbt.m_128347_("kspower", kspower);
			nbt.m_128359_("LinkAbility", LinkAbility);
			nbt.m_128359_("LinkSource", LinkSource);
			nbt.m_128379_("loading", loading);
			nbt.m_128347_("MusicTimer", MusicTimer);
			nbt.m_128347_("negative_energy", negative_energy);
			nbt.m_128347_("NewPosX", NewPosX);
			nbt.m_128347_("NewPosY", NewPosY);
			nbt.m_128347_("NewPosZ", NewPosZ);
			nbt.m_128347_("orbitcount", orbitcount);
			nbt.m_128379_("passed", passed);
			nbt.m_128379_("ping_pong_swinging", ping_pong_swinging);
			nbt.m_128347_("PotatoTimer", PotatoTimer);
			nbt.m_128347_("PowerBoost", PowerBoost);
			nbt.m_128347_("quake_charge", quake_charge);
			nbt.m_128347_("quake_timer", quake_timer);
			nbt.m_128379_("RageMode", RageMode);
			nbt.m_128347_("RageModeTimer", RageModeTimer);
			nbt.m_128347_("ReaperMusicTimer", ReaperMusicTimer);
			nbt.m_128347_("reaperphase", reaperphase);
			nbt.m_128347_("ReaperPhaseCheck", ReaperPhaseCheck);
			nbt.m_128347_("ReaperTimerStart", ReaperTimerStart);
			nbt.m_128347_("ResistancePoints", ResistancePoints);
			nbt.m_128359_("RetroAbility", RetroAbility);
			nbt.m_128359_("SelectedStat", SelectedStat);
			nbt.m_128379_("Shielded", Shielded);
			nbt.m_128347_("SimonSaysTask", SimonSaysTask);
			nbt.m_128347_("Slaps", Slaps);
			nbt.m_128359_("SlapTarget", SlapTarget);
			nbt.m_128379_("sliceActive", sliceActive);
			nbt.m_128347_("sliceLookX", sliceLookX);
			nbt.m_128347_("sliceLookY", sliceLookY);
			nbt.m_128347_("sliceLookZ", sliceLookZ);
			nbt.m_128347_("slicePitch", slicePitch);
			nbt.m_128347_("sliceX", sliceX);
			nbt.m_128347_("SliceY", SliceY);
			nbt.m_128347_("sliceZ", sliceZ);
			nbt.m_128379_("SparkyActive", SparkyActive);
			nbt.m_128347_("SparkySpeed", SparkySpeed);
			nbt.m_128347_("SpeedPoints", SpeedPoints);
			nbt.m_128347_("StatPoints", StatPoints);
			nbt.m_128347_("StrengthPoints", StrengthPoints);
			nbt.m_128347_("StunCooldown", StunCooldown);
			nbt.m_128347_("SwapperBadgeTimer", SwapperBadgeTimer);
			nbt.m_128347_("TotalAngertime", TotalAngertime);
			nbt.m_128347_("TSA_wait", TSA_wait);
			nbt.m_128347_("TycoonPower", TycoonPower);
			nbt.m_128347_("tycoonx", tycoonx);
			nbt.m_128347_("tycoony", tycoony);
			nbt.m_128347_("tycoonz", tycoonz);
			nbt.m_128347_("WarpBadgeTimer", WarpBadgeTimer);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Overwrites every field from the tag, including those with non-blank defaults. The
			// cast requires a CompoundTag, which tags produced by writeNBT satisfy.
			CompoundTag nbt = (CompoundTag) tag;
			AdminAbility = nbt.m_128461_("AdminAbility");
			AlchemistAbility = nbt.m_128461_("AlchemistAbility");
			APAbility = nbt.m_128461_("APAbility");
			ATrainStillTimer = nbt.m_128459_("ATrainStillTimer");
			atraintimer = nbt.m_128459_("atraintimer");
			ATrainUsed = nbt.m_128471_("ATrainUsed");
			berserkauratimer = nbt.m_128459_("berserkauratimer");
			BerserkPower = nbt.m_128459_("BerserkPower");
			blackout = nbt.m_128471_("blackout");
			BlinkTimer = nbt.m_128459_("BlinkTimer");
			BlinkX = nbt.m_128459_("BlinkX");
			BlinkY = nbt.m_128459_("BlinkY");
			BlinkZ = nbt.m_128459_("BlinkZ");
			blocked = nbt.m_128461_("blocked");
			BombX = nbt.m_128459_("BombX");
			BombY = nbt.m_128459_("BombY");
			BombZ = nbt.m_128459_("BombZ");
			brick_count = nbt.m_128459_("brick_count");
			charging = nbt.m_128471_("charging");
			code = nbt.m_128459_("code");
			ConveyorX = nbt.m_128459_("ConveyorX");
			ConveyorY = nbt.m_128459_("ConveyorY");
			ConveyorZ = nbt.m_128459_("ConveyorZ");
			counter = nbt.m_128471_("counter");
			designer_center_x = nbt.m_128459_("designer_center_x");
			designer_center_y = nbt.m_128459_("designer_center_y");
			designer_center_z = nbt.m_128459_("designer_center_z");
			DomainExpansionTimer = nbt.m_128459_("DomainExpansionTimer");
			domainopen = nbt.m_128471_("domainopen");
			DomainX = nbt.m_128459_("DomainX");
			DomainY = nbt.m_128459_("DomainY");
			DomainZ = nbt.m_128459_("DomainZ");
			druid_plant_count = nbt.m_128459_("druid_plant_count");
			druidseeds = nbt.m_128459_("druidseeds");
			druidsselectedplant = nbt.m_128461_("druidsselectedplant");
			EludeMazeTimer = nbt.m_128459_("EludeMazeTimer");
			EludeMusicTimer = nbt.m_128459_("EludeMusicTimer");
			// Rebuilds the ItemStack from the nested compound, so after a load or sync this is a
			// new object, separate from the one that was written.
			EquippedGlove = ItemStack.m_41712_(nbt.m_128469_("EquippedGlove"));
			exit_x = nbt.m_128459_("exit_x");
			exit_y = nbt.m_128459_("exit_y");
			exit_z = nbt.m_128459_("exit_z");
			FoundCryptArtifact1 = nbt.m_128471_("FoundCryptArtifact1");
			FoundCryptArtifact2 = nbt.m_128471_("FoundCryptArtifact2");
			FoundCryptArtifact3 = nbt.m_128471_("FoundCryptArtifact3");
			GhostMode = nbt.m_128471_("GhostMode");
			GlovePowerPoints = nbt.m_128459_("GlovePowerPoints");
			GloveSpeedPoints = nbt.m_128459_("GloveSpeedPoints");
			GodSlappedU = nbt.m_128471_("GodSlappedU");
			GodTimer = nbt.m_128459_("GodTimer");
			golden = nbt.m_128471_("golden");
			GoldenRatioCombo = nbt.m_128459_("GoldenRatioCombo");
			GoldSlapCount = nbt.m_128459_("GoldSlapCount");
			GravityOnTimer = nbt.m_128459_("GravityOnTimer");
			guarded = nbt.m_128471_("guarded");
			guardx = nbt.m_128459_("guardx");
			guardy = nbt.m_128459_("guardy");
			guardz = nbt.m_128459_("guardz");
			HammerTimer = nbt.m_128459_("HammerTimer");
			HasCode = nbt.m_128471_("HasCode");
			hasDomain = nbt.m_128471_("hasDomain");
			HasHammer = nbt.m_128471_("HasHammer");
			HasPlacedTycoon = nbt.m_128471_("HasPlacedTycoon");
			HasPotato = nbt.m_128471_("HasPotato");
			hits = nbt.m_128459_("hits");
			IsReaped = nbt.m_128471_("IsReaped");
			kills = nbt.m_128459_("kills");
			killsfromslaps = nbt.m_128459_("killsfromslaps");
			killstreakkilled = nbt.m_128471_("killstreakkilled");
			KillstreakMusictimer = nbt.m_128459_("KillstreakMusictimer");
			killstreakphase = nbt.m_128459_("killstreakphase");
			ks5AbilityTime = nbt.m_128459_("ks5AbilityTime");
			ks5AbilityVX = nbt.m_128459_("ks5AbilityVX");
			ks5AbilityVY = nbt.m_128459_("ks5AbilityVY");
			ks5AbilityVZ = nbt.m_128459_("ks5AbilityVZ");
			ks5AbilityX = nbt.m_128459_("ks5AbilityX");
			ks5AbilityY = nbt.m_128459_("ks5AbilityY");
			ks5AbilityZ = nbt.m_128459_("ks5AbilityZ");
			ks8AttackTimer = nbt.m_128459_("ks8AttackTimer");
			KSFlight = nbt.m_128471_("KSFlight");
			KSPhaseCheck = nbt.m_128459_("KSPhaseCheck");
			kspower = nbt.m_128459_("kspower");
			LinkAbility = nbt.m_128461_("LinkAbility");
			LinkSource = nbt.m_128461_("LinkSource");
			loading = nbt.m_128471_("loading");
			MusicTimer = nbt.m_128459_("MusicTimer");
			negative_energy = nbt.m_128459_("negative_energy");
			NewPosX = nbt.m_128459_("NewPosX");
			NewPosY = nbt.m_128459_("NewPosY");
			NewPosZ = nbt.m_128459_("NewPosZ");
			orbitcount = nbt.m_128459_("orbitcount");
			passed = nbt.m_128471_("passed");
			ping_pong_swinging = nbt.m_128471_("ping_pong_swinging");
			PotatoTimer = nbt.m_128459_("PotatoTimer");
			PowerBoost = nbt.m_128459_("PowerBoost");
			quake_charge = nbt.m_128459_("quake_charge");
			quake_timer = nbt.m_128459_("quake_timer");
			RageMode = nbt.m_128471_("RageMode");
			RageModeTimer = nbt.m_128459_("RageModeTimer");
			ReaperMusicTimer = nbt.m_128459_("ReaperMusicTimer");
			reaperphase = nbt.m_128459_("reaperphase");
			ReaperPhaseCheck = nbt.m_128459_("ReaperPhaseCheck");
			ReaperTimerStart = nbt.m_128459_("ReaperTimerStart");
			ResistancePoints = nbt.m_128459_("ResistancePoints");
			RetroAbility = nbt.m_128461_("RetroAbility");
			SelectedStat = nbt.m_128461_("SelectedStat");
			Shielded = nbt.m_128471_("Shielded");
			SimonSaysTask = nbt.m_128459_("SimonSaysTask");
			Slaps = nbt.m_128459_("Slaps");
			SlapTarget = nbt.m_128461_("SlapTarget");
			sliceActive = nbt.m_128471_("sliceActive");
			sliceLookX = nbt.m_128459_("sliceLookX");
			sliceLookY = nbt.m_128459_("sliceLookY");
			sliceLookZ = nbt.m_128459_("sliceLookZ");
			slicePitch = nbt.m_128459_("slicePitch");
			sliceX = nbt.m_128459_("sliceX");
			SliceY = nbt.m_128459_("SliceY");
			sliceZ = nbt.m_128459_("sliceZ");
			SparkyActive = nbt.m_128471_("SparkyActive");
			SparkySpeed = nbt.m_128459_("SparkySpeed");
			SpeedPoints = nbt.m_128459_("SpeedPoints");
			StatPoints = nbt.m_128459_("StatPoints");
			StrengthPoints = nbt.m_128459_("StrengthPoints");
			StunCooldown = nbt.m_128459_("StunCooldown");
			SwapperBadgeTimer = nbt.m_128459_("SwapperBadgeTimer");
			TotalAngertime = nbt.m_128459_("TotalAngertime");
			TSA_wait = nbt.m_128459_("TSA_wait");
			TycoonPower = nbt.m_128459_("TycoonPower");
			tycoonx = nbt.m_128459_("tycoonx");
			tycoony = nbt.m_128459_("tycoony");
			tycoonz = nbt.m_128459_("tycoonz");
			WarpBadgeTimer = nbt.m_128459_("WarpBadgeTimer");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot as one NBT compound. The encoder writes writeNBT's
	 * tag; the decoding constructor builds a new PlayerVariables and fills it with readNBT. The
	 * client therefore receives a detached copy, not the sender's object.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds and returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Applies only on the client. The local player's capability object is kept,
					// and its fields are overwritten one by one, because that object belongs to
					// its PlayerVariablesProvider and getCapability offers no way to swap it. If
					// the capability is missing, orElse gives a temporary object and the update is
					// lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.AdminAbility = message.data.AdminAbility;
					variables.AlchemistAbility = message.data.AlchemistAbility;
					variables.APAbility = message.data.APAbility;
					variables.ATrainStillTimer = message.data.ATrainStillTimer;
					variables.atraintimer = message.data.atraintimer;
					variables.ATrainUsed = message.data.ATrainUsed;
					variables.berserkauratimer = message.data.berserkauratimer;
					variables.BerserkPower = message.data.BerserkPower;
					variables.blackout = message.data.blackout;
					variables.BlinkTimer = message.data.BlinkTimer;
					variables.BlinkX = message.data.BlinkX;
					variables.BlinkY = message.data.BlinkY;
					variables.BlinkZ = message.data.BlinkZ;
					variables.blocked = message.data.blocked;
					variables.BombX = message.data.BombX;
					variables.BombY = message.data.BombY;
					variables.BombZ = message.data.BombZ;
					variables.brick_count = message.data.brick_count;
					variables.charging = message.data.charging;
					variables.code = message.data.code;
					variables.ConveyorX = message.data.ConveyorX;
					variables.ConveyorY = message.data.ConveyorY;
					variables.ConveyorZ = message.data.ConveyorZ;
					variables.counter = message.data.counter;
					variables.designer_center_x = message.data.designer_center_x;
					variables.designer_center_y = message.data.designer_center_y;
					variables.designer_center_z = message.data.designer_center_z;
					variables.DomainExpansionTimer = message.data.DomainExpansionTimer;
					variables.domainopen = message.data.domainopen;
					variables.DomainX = message.data.DomainX;
					variables.DomainY = message.data.DomainY;
					variables.DomainZ = message.data.DomainZ;
					variables.druid_plant_count = message.data.druid_plant_count;
					variables.druidseeds = message.data.druidseeds;
					variables.druidsselectedplant = message.data.druidsselectedplant;
					variables.EludeMazeTimer = message.data.EludeMazeTimer;
					variables.EludeMusicTimer = message.data.EludeMusicTimer;
					// Copies the ItemStack reference from the decoded message, which readNBT had
					// just built anew.
					variables.EquippedGlove = message.data.EquippedGlove;
					variables.exit_x = message.data.exit_x;
					variables.exit_y = message.data.exit_y;
					variables.exit_z = message.data.exit_z;
					variables.FoundCryptArtifact1 = message.data.FoundCryptArtifact1;
					variables.FoundCryptArtifact2 = message.data.FoundCryptArtifact2;
					variables.FoundCryptArtifact3 = message.data.FoundCryptArtifact3;
					variables.GhostMode = message.data.GhostMode;
					variables.GlovePowerPoints = message.data.GlovePowerPoints;
					variables.GloveSpeedPoints = message.data.GloveSpeedPoints;
					variables.GodSlappedU = message.data.GodSlappedU;
					variables.GodTimer = message.data.GodTimer;
					variables.golden = message.data.golden;
					variables.GoldenRatioCombo = message.data.GoldenRatioCombo;
					variables.GoldSlapCount = message.data.GoldSlapCount;
					variables.GravityOnTimer = message.data.GravityOnTimer;
					variables.guarded = message.data.guarded;
					variables.guardx = message.data.guardx;
					variables.guardy = message.data.guardy;
					variables.guardz = message.data.guardz;
					variables.HammerTimer = message.data.HammerTimer;
					variables.HasCode = message.data.HasCode;
					variables.hasDomain = message.data.hasDomain;
					variables.HasHammer = message.data.HasHammer;
					variables.HasPlacedTycoon = message.data.HasPlacedTycoon;
					variables.HasPotato = message.data.HasPotato;
					variables.hits = message.data.hits;
					variables.IsReaped = message.data.IsReaped;
					variables.kills = message.data.kills;
					variables.killsfromslaps = message.data.killsfromslaps;
					variables.killstreakkilled = message.data.killstreakkilled;
					variables.KillstreakMusictimer = message.data.KillstreakMusictimer;
					variables.killstreakphase = message.data.killstreakphase;
					variables.ks5AbilityTime = message.data.ks5AbilityTime;
					variables.ks5AbilityVX = message.data.ks5AbilityVX;
					variables.ks5AbilityVY = message.data.ks5AbilityVY;
					variables.ks5AbilityVZ = message.data.ks5AbilityVZ;
					variables.ks5AbilityX = message.data.ks5AbilityX;
					variables.ks5AbilityY = message.data.ks5AbilityY;
					variables.ks5AbilityZ = message.data.ks5AbilityZ;
					variables.ks8AttackTimer = message.data.ks8AttackTimer;
					variables.KSFlight = message.data.KSFlight;
					variables.KSPhaseCheck = message.data.KSPhaseCheck;
					variables.kspower = message.data.kspower;
					variables.LinkAbility = message.data.LinkAbility;
					variables.LinkSource = message.data.LinkSource;
					variables.loading = message.data.loading;
					variables.MusicTimer = message.data.MusicTimer;
					variables.negative_energy = message.data.negative_energy;
					variables.NewPosX = message.data.NewPosX;
					variables.NewPosY = message.data.NewPosY;
					variables.NewPosZ = message.data.NewPosZ;
					variables.orbitcount = message.data.orbitcount;
					variables.passed = message.data.passed;
					variables.ping_pong_swinging = message.data.ping_pong_swinging;
					variables.PotatoTimer = message.data.PotatoTimer;
					variables.PowerBoost = message.data.PowerBoost;
					variables.quake_charge = message.data.quake_charge;
					variables.quake_timer = message.data.quake_timer;
					variables.RageMode = message.data.RageMode;
					variables.RageModeTimer = message.data.RageModeTimer;
					variables.ReaperMusicTimer = message.data.ReaperMusicTimer;
					variables.reaperphase = message.data.reaperphase;
					variables.ReaperPhaseCheck = message.data.ReaperPhaseCheck;
					variables.ReaperTimerStart = message.data.ReaperTimerStart;
					variables.ResistancePoints = message.data.ResistancePoints;
					variables.RetroAbility = message.data.RetroAbility;
					variables.SelectedStat = message.data.SelectedStat;
					variables.Shielded = message.data.Shielded;
					variables.SimonSaysTask = message.data.SimonSaysTask;
					variables.Slaps = message.data.Slaps;
					variables.SlapTarget = message.data.SlapTarget;
					variables.sliceActive = message.data.sliceActive;
					variables.sliceLookX = message.data.sliceLookX;
					variables.sliceLookY = message.data.sliceLookY;
					variables.sliceLookZ = message.data.sliceLookZ;
					variables.slicePitch = message.data.slicePitch;
					variables.sliceX = message.data.sliceX;
					variables.SliceY = message.data.SliceY;
					variables.sliceZ = message.data.sliceZ;
					variables.SparkyActive = message.data.SparkyActive;
					variables.SparkySpeed = message.data.SparkySpeed;
					variables.SpeedPoints = message.data.SpeedPoints;
					variables.StatPoints = message.data.StatPoints;
					variables.StrengthPoints = message.data.StrengthPoints;
					variables.StunCooldown = message.data.StunCooldown;
					variables.SwapperBadgeTimer = message.data.SwapperBadgeTimer;
					variables.TotalAngertime = message.data.TotalAngertime;
					variables.TSA_wait = message.data.TSA_wait;
					variables.TycoonPower = message.data.TycoonPower;
					variables.tycoonx = message.data.tycoonx;
					variables.tycoony = message.data.tycoony;
					variables.tycoonz = message.data.tycoonz;
					variables.WarpBadgeTimer = message.data.WarpBadgeTimer;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
