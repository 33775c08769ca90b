/*
 * At the end of each level tick, looks through that level's entities for one that holds all three
 * elude pieces while the maze is running and while the entity is in the slap_battles:the_maze
 * dimension. The first entity to qualify ends the run by clearing the shared IsMazeRunning map
 * variable. It also gets its passed player variable set, a random Nightmare Fuel reward, one of
 * each elude piece taken away and the slap_battles:exposed advancement step. A server task queued
 * with delay 5 then moves the winner out of the maze and clears passed again.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber public class EludeWinProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs the check, so it happens once per level per tick rather than in
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Public entry that runs the same check with no event, for callers outside the tick handler.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// These flags are cleared for each entity, so only pieces held by the entity being
		// checked count towards its win.
		boolean has1 = false;
		boolean has2 = false;
		boolean has3 = false;
		// Iterates a copy of the list returned by world.m_6907_(), so changes made to entities
		// during the loop cannot disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			has1 = false;
			has2 = false;
			has3 = false;
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// Entities with no item handler capability leave the reference null and are
				// skipped, so all three flags stay false for them.
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Each slot is compared against the three registered elude items, and one
						// of each piece in any slot is enough; their order and position do not
						// matter.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == SlapBattlesModItems.GLOVE_ELUDE.get()) {
							has1 = true;
						}
						if (itemstackiterator.m_41720_() == SlapBattlesModItems.POWER_ELUDE.get()) {
							has2 = true;
						}
						if (itemstackiterator.m_41720_() == SlapBattlesModItems.TEXTURE_ELUDE.get()) {
							has3 = true;
						}
					}
				}
			}
			// A win needs all three pieces, the maze flag still set, and the level the entity
			// reports being slap_battles:the_maze; the level passed in as world is not the one
			// checked here.
			if (has1 && has2 && has3 && (SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning) && (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze")))) {
				// Clearing IsMazeRunning first means every later entity in this same loop, and in
				// later ticks, fails the check above, so one run yields one winner; syncData is
				// then called on the changed variables.
				SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning = false;
				SlapBattlesModVariables.MapVariables.get(world).syncData(world);
				{
					boolean _setval = true;
					// passed is set true here and is only cleared again by the queued task below.
					entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.passed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (entityiterator instanceof Player _player) {
					// The reward stack's size is drawn at random with bounds 1 and 3 before it is
					// handed to ItemHandlerHelper.giveItemToPlayer.
					ItemStack _setstack = new ItemStack((ItemLike) SlapBattlesModItems.NIGHTMARE_FUEL.get()).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// One removal per elude piece, matching by item type only, with a count argument
				// of 1 for each.
				if (entityiterator instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((ItemLike) SlapBattlesModItems.GLOVE_ELUDE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entityiterator instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((ItemLike) SlapBattlesModItems.TEXTURE_ELUDE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entityiterator instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((ItemLike) SlapBattlesModItems.POWER_ELUDE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				// Only a ServerPlayer takes the slap_battles:exposed advancement step, which calls
				// m_135988_ for each criterion name when m_8193_ reports false.
				if (entityiterator instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:exposed"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Send the winner back to the overworld at their saved exit position
				SlapBattlesMod.queueServerWork(5, () -> {
					// The task runs after the delay of 5 and captures entityiterator, so it still
					// acts on this entity after the loop has moved on.
					if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						// This return leaves the whole task, so a player already in the
						// destination level is not moved to the exit position and keeps passed set
						// to true.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							// A game event is sent before m_8999_. Afterwards the player's
							// abilities, each active effect and level event 1032 are sent over the
							// player's connection.
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					{
						Entity _ent = entityiterator;
						// Exit coordinates come from the player variables capability; an entity
						// without it falls back to a fresh PlayerVariables, so its default exit
						// values are used.
						_ent.m_6021_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x, (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
								(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
						// A server player is also sent the new position with its current rotation
						// through its connection, so the client follows the server-side move.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x, (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
									(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z, _ent.m_146908_(), _ent.m_146909_());
					}
					{
						// Resetting passed closes the win for this entity and runs only after the
						// move to the exit position.
						boolean _setval = false;
						entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.passed = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				});
			}
		}
	}
}
