/*
 * Drives a boss-summoning sequence from a hook on one entity, keeping its progress in that
 * entity's persistent data, the world variables and each player's capability. While the world's
 * TimeStop flag is on, the code records the display names of players carrying each of four glove
 * items. Once all four named players are present, a 100-call countdown starts that clears
 * TimeStop, applies a trance effect and plays blast sounds. When the countdown ends, those players
 * have their kills and tycoon state reset, lose their items and receive replacement gloves. Each
 * then has their return position stored and is moved to the bobs_realm dimension at 0, 101, 0. The
 * realm is then checked: either SpawnTEBProcedure runs there, or every player in the realm is sent
 * back to the overworld at their stored position.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so every bit of state lives in the
 * entity's persistent data, the world variables or player capabilities.
 */
public class BobOnEntityTickUpdateProcedure {

	/**
	 * Returns at once on a null entity. The x, y and z coordinates mark where sounds play and
	 * where dropped items spawn. The world parameter is switched to the realm for short spans and
	 * then restored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// These flags are locals, so they start false on every call. Each becomes true only when
		// TimeStop is on and the name stored under its key matches a player now in the world.
		boolean kscheck = false;
		boolean reapercheck = false;
		boolean godcheck = false;
		boolean tycooncheck = false;
		// A missing key reads as 0, so the first call drops the timer to -1 and plays the sound at
		// once. After the reset to 117 the sound repeats once every 117 calls, because 117 counts
		// down to 0 on the 117th call.
		entity.getPersistentData().m_128347_("ambienttimer", (entity.getPersistentData().m_128459_("ambienttimer") - 1));
		if (entity.getPersistentData().m_128459_("ambienttimer") <= 0) {
			entity.getPersistentData().m_128347_("ambienttimer", 117);
			// On the server the sound is broadcast with no player excluded; on the client it is
			// only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bob.ambient")), SoundSource.AMBIENT, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bob.ambient")),
							SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		if (SlapBattlesModVariables.WorldVariables.get(world).TimeStop) {
			// remember which players hold each of the four gloves
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A name is stored when the player carries either form of the killstreak glove,
				// and either the SOLOTEB rule is on or the name is not yet stored under any of the
				// four keys. With the rule off, each name ends up under at most one key, and a
				// later qualifying player in the list overwrites an earlier one. With the rule on,
				// one player can fill all four keys.
				if (((entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.DEACTIVATED_KILLSTREAK.get())) : false)
						|| (entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.KILLSTREAK.get())) : false))
						&& (((world.m_6106_().m_5470_()
								.m_46207_(SlapBattlesModGameRules.SOLOTEB)))
								|| (!((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("killstreak")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("reaper")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("godshand")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("tycoon")))))) {
					entity.getPersistentData().m_128359_("killstreak", (entityiterator.m_5446_().getString()));
				}
				// This is the same test for both forms of the reaper glove. With SOLOTEB off, a
				// player stored under killstreak just above fails it in this same pass.
				if (((entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.DEACTIVATED_REAPER.get())) : false)
						|| (entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.REAPER.get())) : false))
						&& (((world.m_6106_().m_5470_()
								.m_46207_(SlapBattlesModGameRules.SOLOTEB)))
								|| (!((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("killstreak")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("reaper")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("godshand")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("tycoon")))))) {
					entity.getPersistentData().m_128359_("reaper", (entityiterator.m_5446_().getString()));
				}
				// God's hand is matched by a single item, unlike the two gloves above, which each
				// accept an active and a deactivated form.
				if ((entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.GODS_HAND.get())) : false)
						&& (((world.m_6106_().m_5470_()
								.m_46207_(SlapBattlesModGameRules.SOLOTEB)))
								|| (!((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("killstreak")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("reaper")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("godshand")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("tycoon")))))) {
					entity.getPersistentData().m_128359_("godshand", (entityiterator.m_5446_().getString()));
				}
				// The tycoon glove is the last key filled in each pass, so it sees all three names
				// stored before it.
				if ((entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TYCOON.get())) : false)
						&& (((world.m_6106_().m_5470_()
								.m_46207_(SlapBattlesModGameRules.SOLOTEB)))
								|| (!((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("killstreak")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("reaper")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("godshand")))
										&& !((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("tycoon")))))) {
					entity.getPersistentData().m_128359_("tycoon", (entityiterator.m_5446_().getString()));
				}
			}
			// Presence is checked in a second pass so that names stored during the first pass
			// count. A stored name that no player in the world has leaves its flag false, which
			// blocks the countdown.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("killstreak"))) {
					kscheck = true;
				}
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("reaper"))) {
					reapercheck = true;
				}
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("godshand"))) {
					godcheck = true;
				}
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("tycoon"))) {
					tycooncheck = true;
				}
			}
		}
		// TimeStop is cleared on the first qualifying call, so the four flags stay false
		// afterwards. From then on the countdown continues only because the timer is above 0, even
		// if the chosen players leave.
		if ((kscheck && reapercheck && godcheck && tycooncheck) || (entity.getPersistentData().m_128459_("tebspawntimer") > 0)) {
			// The timer starts at 1 on the first qualifying tick and rises by one per call. It is
			// reset to 0 at 100, so the transfer below runs once per countdown.
			entity.getPersistentData().m_128347_("tebspawntimer", (entity.getPersistentData().m_128459_("tebspawntimer") + 1));
			{
				boolean _setval = false;
				// With TimeStop off, the glove scan above no longer runs, so the stored names stay
				// fixed for the rest of the countdown.
				SlapBattlesModVariables.WorldVariables.get(world).TimeStop = _setval;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Trance lasts 100 ticks at amplifier 1, with no ambient flag and no particles. It is
			// renewed on every server-side call while the countdown lasts.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), 100, 1, false, false));
			// Since the timer has already been raised this call, the blast plays on counts 20, 40,
			// 60 and 80, at volume 5 against the ambient sound's 1.
			if ((entity.getPersistentData().m_128459_("tebspawntimer") == 0) || (entity.getPersistentData().m_128459_("tebspawntimer") == 20)
					|| (entity.getPersistentData().m_128459_("tebspawntimer") == 40) || (entity.getPersistentData().m_128459_("tebspawntimer") == 60)
					|| (entity.getPersistentData().m_128459_("tebspawntimer") == 80)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_blast")), SoundSource.NEUTRAL,
								5, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_blast")),
								SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			}
			// This block runs once per countdown. Resetting to 0 first means the condition above
			// fails on the next call unless TimeStop is on and all four players qualify again.
			if (entity.getPersistentData().m_128459_("tebspawntimer") == 100) {
				entity.getPersistentData().m_128347_("tebspawntimer", 0);
				if (world instanceof ServerLevel _origLevel) {
					LevelAccessor _worldorig = world;
					// Looks up bobs_realm from the server and sets that world's tebhealth variable
					// to 46000 before anyone arrives. If the dimension is missing, this step is
					// skipped. The world is restored right after, so the player loop works on the
					// caller's level.
					world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm")));
					if (world != null) {
						{
							double _setval = 46000;
							SlapBattlesModVariables.WorldVariables.get(world).tebhealth = _setval;
							SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						}
					}
					world = _worldorig;
				}
				// Every player whose display name matches any stored name is handled once. A
				// player stored under several keys, which is possible with SOLOTEB, gets one glove
				// per matching key below.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("killstreak"))
							|| (entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("reaper"))
							|| (entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("godshand"))
							|| (entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("tycoon"))) {
						// Capability reads fall back to a fresh PlayerVariables when the player
						// has none, so they always yield a value. Writes go through ifPresent and
						// are skipped for such a player.
						if ((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasPlacedTycoon) {
							// The block at the stored tycoon coordinates becomes air with update
							// flag 3, which notifies neighbours and clients. A power-4 explosion
							// with TNT interaction then goes off at the same spot on the server
							// side.
							world.m_7731_(BlockPos.m_274561_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonx, (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoony, (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonz), Blocks.f_50016_.m_49966_(),
									3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonx, (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoony,
											(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonz, 4, Level.ExplosionInteraction.TNT);
								}
							}
							{
								// TycoonPower is zeroed only when a tycoon was placed.
								// HasPlacedTycoon and kills below are reset for every handled
								// player.
								double _setval = 0;
								entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TycoonPower = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						{
							boolean _setval = false;
							entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HasPlacedTycoon = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = 0;
							entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kills = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The handler is taken out through an AtomicReference because ifPresent
						// takes a lambda. A player without the capability keeps all their items.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								// Each slot is copied, so the item and count stay readable after
								// the inventory removal below.
								ItemStack itemstackiterator = (_iitemhandlerref.get().getStackInSlot(_idx)).m_41777_();
								// With the SLAPBATTLESMODE rule on, every stack is removed
								// outright. Otherwise the six glove items are removed, and any
								// other stack is first dropped at x, y, z and then removed.
								if ((world.m_6106_().m_5470_()
										.m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE))) {
									// Removal matches by item type across the inventory and the
									// crafting grid, up to the copied count. The returned amount
									// is not used.
									if (entityiterator instanceof Player _player)
										_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(),
												(int) (itemstackiterator).m_41613_(), _player.f_36095_.m_39730_());
								} else {
									// Both forms of killstreak and reaper, plus god's hand and
									// tycoon, are deleted rather than dropped.
									if (((itemstackiterator).m_41720_() == SlapBattlesModItems.DEACTIVATED_KILLSTREAK.get())
											|| ((itemstackiterator).m_41720_() == SlapBattlesModItems.DEACTIVATED_REAPER.get())
											|| ((itemstackiterator).m_41720_() == SlapBattlesModItems.KILLSTREAK.get())
											|| ((itemstackiterator).m_41720_() == SlapBattlesModItems.REAPER.get())
											|| ((itemstackiterator).m_41720_() == SlapBattlesModItems.GODS_HAND.get())
											|| ((itemstackiterator).m_41720_() == SlapBattlesModItems.TYCOON.get())) {
										if (entityiterator instanceof Player _player)
											_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(),
													(int) (itemstackiterator).m_41613_(), _player.f_36095_.m_39730_());
									} else {
										if (world instanceof ServerLevel _serverLevel) {
											ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y, z, itemstackiterator);
											// The drop has a 100-tick pickup delay and an
											// unlimited lifetime, so it stays at x, y, z instead
											// of despawning.
											entityToSpawn.m_32010_(100);
											entityToSpawn.m_149678_();
											_serverLevel.m_7967_(entityToSpawn);
										}
										if (entityiterator instanceof Player _player)
											_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(),
													(int) (itemstackiterator).m_41613_(), _player.f_36095_.m_39730_());
									}
								}
							}
						}
						// One TEB glove is given for each key that holds this player's name.
						// giveItemToPlayer drops the stack near the player when the inventory has
						// no room.
						if ((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("killstreak"))
								&& entityiterator instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_KILLSTREAK.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if ((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("reaper"))
								&& entityiterator instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_REAPER.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if ((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("godshand"))
								&& entityiterator instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_GODSHAND.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if ((entityiterator.m_5446_().getString()).equals(entity.getPersistentData().m_128461_("tycoon"))
								&& entityiterator instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_TYCOON.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The position is saved before the dimension change, so exit_x, exit_y
							// and exit_z hold where the player stood in this world. The return
							// path below teleports back to these values.
							double _setval = entityiterator.m_20185_();
							entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.exit_x = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = entityiterator.m_20186_();
							entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.exit_y = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = entityiterator.m_20189_();
							entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.exit_z = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// Adventure mode is set before the transfer, and the return path sets
						// survival again.
						if (entityiterator instanceof ServerPlayer _player)
							_player.m_143403_(GameType.ADVENTURE);
						if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm"));
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							// A player already in the realm skips the dimension change; the loop goes on.
							if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
								// The transfer sends a game-event packet and moves the player with
								// their current coordinates and rotation. It then resends
								// abilities, each active effect and a level event so the client's
								// state matches the new dimension.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							// Every handled player is then placed at 0, 101, 0 with their rotation
							// kept, whether or not the dimension changed. Server players also get
							// the teleport on their connection.
							Entity _ent = entityiterator;
							_ent.m_6021_(0, 101, 0);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(0, 101, 0, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				// The realm is looked up again. If it is missing, nothing more happens and the
				// world is restored.
				if (world instanceof ServerLevel _origLevel) {
					LevelAccessor _worldorig = world;
					world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm")));
					if (world != null) {
						// When the realm check returns true, SpawnTEBProcedure runs in the realm.
						// Otherwise every player listed in the realm is sent back.
						if (BobsRealmPlayerCheckProcedure.execute(world)) {
							SpawnTEBProcedure.execute(world);
						} else {
							// send everyone in the realm back to where they came from
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								// Survival mode is restored before the move to the overworld.
								if (entityiterator instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
								if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
									ResourceKey<Level> destinationType = Level.f_46428_;
									if (_player.m_9236_().m_46472_() == destinationType)
										return;
									ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
									if (nextLevel != null) {
										_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
										_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
										_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
										for (MobEffectInstance _effectinstance : _player.m_21220_())
											_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
										_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
									}
								}
								{
									// Teleports the player to the exit position saved during the
									// transfer. A player without the capability gets the fresh
									// PlayerVariables values instead.
									Entity _ent = entityiterator;
									_ent.m_6021_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
											(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
											(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
												(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
												(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z,
												_ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					}
					// Restores the caller's level. Only code later in this call would see the
					// change, since world is a parameter.
					world = _worldorig;
				}
			}
		}
	}
}
