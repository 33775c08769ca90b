/*
 * At the end of every level tick on the server, this checks whether the maze is running and the
 * ticking level is slap_battles:the_maze, then looks for players in that level holding
 * GLOVE_ELUDE, TEXTURE_ELUDE and POWER_ELUDE together. Such a player wins. The win clears the
 * saved IsMazeRunning flag and sets the player's passed flag. The player gets 1 to 3
 * NIGHTMARE_FUEL and one ELUDE, loses one of each required item, and is given the
 * slap_battles:exposed advancement. Work queued with a delay of 5 then teleports them to their
 * saved exit position, moves them to a fixed level and clears passed again, so passed is only true
 * in between.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class EludeWinProcedure {
	/**
	 * Only the END phase is handled, so the procedure runs once per level per tick instead of once
	 * per phase.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Overload for callers without an event; the event argument is never read by the body.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Client-side levels do nothing, so map variables, rewards and teleports are only changed
		// on the server.
		if (!world.m_5776_()) {
			if ((SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning)) {
				// The player list is copied so that changes to the level's player list during the
				// loop cannot break the iteration.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// This compares the ticking level's key, not the player's, and an accessor
					// that is not a Level is compared through the fallback key Level.f_46428_.
					if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"))) {
						if (entityiterator instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.GLOVE_ELUDE.get()))) {
							if (entityiterator instanceof Player _playerHasItem10 && _playerHasItem10.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEXTURE_ELUDE.get()))) {
								if (entityiterator instanceof Player _playerHasItem25 && _playerHasItem25.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.POWER_ELUDE.get()))) {
									{
										// Clearing and syncing IsMazeRunning makes later ticks
										// stop at the check above, so no further wins happen until
										// it is set again.
										boolean _setval = false;
										SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning = _setval;
										SlapBattlesModVariables.MapVariables.get(world).syncData(world);
									}
									{
										// This passed flag is what EludeWinCheckProcedure reports;
										// it stays true until the queued task resets it.
										boolean _setval = true;
										entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.passed = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									if (entityiterator instanceof Player _player) {
										ItemStack _setstack = new ItemStack(SlapBattlesModItems.NIGHTMARE_FUEL.get());
										// Mth.m_216271_ picks an inclusive count, so the stack
										// holds 1, 2 or 3 items.
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
									if (entityiterator instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SlapBattlesModItems.GLOVE_ELUDE.get());
										// The predicate matches by item type only, so any one item
										// of that type is removed, whatever its tag data.
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
									}
									if (entityiterator instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SlapBattlesModItems.TEXTURE_ELUDE.get());
										// Removes the texture item that the win requires.
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
									}
									if (entityiterator instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SlapBattlesModItems.POWER_ELUDE.get());
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
									}
									if (entityiterator instanceof Player _player) {
										ItemStack _setstack = new ItemStack(SlapBattlesModItems.ELUDE.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
									if (entityiterator instanceof ServerPlayer _player) {
										// All remaining criteria are awarded only when the
										// advancement is not already done, so a repeat win grants
										// nothing new.
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:exposed"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
									// The queued task keeps a reference to the player and runs
									// after the rewards above are already applied.
									SlapBattlesMod.queueServerWork(5, () -> {
										{
											Entity _ent = entityiterator;
											// Each exit coordinate is read from the capability; if
											// the capability is absent, a fresh PlayerVariables
											// supplies its default values.
											_ent.m_6021_((((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x)),
													(((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y)),
													(((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z)));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(
														(((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x)),
														(((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y)),
														(((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z)),
														_ent.m_146908_(), _ent.m_146909_());
										}
										// The dimension change uses the player's current
										// coordinates, which are the exit position just set, and
										// keeps yaw and pitch.
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46428_;
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												// The game event packet is sent before the move,
												// then abilities and every active effect are resent
												// so the client matches the new level.
												_player.f_8906_
														.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												_player.f_8906_
														.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _effectinstance : _player.m_21220_())
													_player.f_8906_
															.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
												_player.f_8906_
														.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
										{
											// Resetting passed ends the window in which
											// EludeWinCheckProcedure returns true for this player.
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
				}
			}
		}
	}
}
