/*
 * Decides what happens when a living entity dies, based on a guard flag and killstreak data stored
 * in a per-entity capability, plus shared timers held in the world variables. A guarded entity has
 * its death cancelled, is moved to its stored guard coordinates, and loses the guard flag. Outside
 * the mod's dimension, a player holding the killstreak item has the death cancelled. That player
 * then either advances to phase 8 (inventory reset, sound, client effect) or is marked as killed
 * while the world's killstreak timers are zeroed. Inside the dimension the death is left alone and
 * music may be stopped for everyone.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so onEntityDeath runs for every LivingDeathEvent without
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class KsDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event itself is forwarded so the private overload can cancel the death; the
			// level and position are read from the dying entity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event: the event is null, so every setCanceled step below
	 * is skipped and the death is not prevented.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability read a fresh default PlayerVariables instead of failing,
		// so non-player mobs still take one of the branches using default values.
		if (!(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).guarded) {
			// Compares the entity's current dimension key against
			// slap_battles:slap_battles_dimension; only deaths elsewhere can trigger the
			// killstreak logic.
			if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension")))) {
				// The pattern falls back to false for non-players, so only players holding the
				// killstreak item go further; anyone else dies normally here.
				if ((entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.KILLSTREAK.get())) : false)) {
					// Cancelled before the branch split, so both the phase-advance path and the
					// reset path keep the player from dying.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Full loadout and enough kills: reset the inventory and move on to phase 8
					if ((entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(Items.f_42747_)) : false) && (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(Items.f_42686_)) : false) && (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(Items.f_42418_)) : false)
								&& (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(Items.f_42735_)) : false)
								&& (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.ELUDE.get())) : false)
								&& ((entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.PHASE_ORB.get())) : false)
										|| (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.JET_ORB.get())) : false) || (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.GLITCHED_ORB_P.get())) : false)
										|| (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.GLITCHED_ORB_J.get())) : false))
								&& (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(Items.f_42729_)) : false) && (entity instanceof Player _plrCldRem ? _plrCldRem.m_150109_().m_36063_(new ItemStack(Items.f_42690_)) : false)
								&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 500 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) {
						// The inventory is cleared first, so after the give below the killstreak
						// item is the only item this code leaves there.
						if (entity instanceof Player _player)
							_player.m_150109_().m_6211_();
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.KILLSTREAK.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The server side plays the sound at the death position with no excluded
						// player, so nearby clients hear it. A client-side level plays it locally
						// instead. The volume of 500 widens the range at which it is heard.
						if ((world instanceof Level _level)) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 500, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 500, 1, false);
							}
						}
						// Guarded by the client check because Minecraft.m_91087_ is only available
						// on the client.
						if (world.m_5776_()) {
							Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Items.f_42747_));
						}
						// Runs after the reset, so phase 8 starts from an inventory holding only
						// the killstreak item.
						KsPhase8Procedure.execute(world, x, y, z, entity);
					} else {
						// This path covers a missing item or too few kills. For example, with the
						// multiplier rule at 2 the player needs 1000 kills; at 0 the threshold
						// becomes 0. Here the entity is kept alive with 1 passed to m_21153_.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(1);
						{
							final boolean _setval = true;
							// Marks the player as having lost the killstreak and syncs it, so
							// other code reading killstreakkilled sees the change on both sides.
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.killstreakkilled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// All five shared killstreak timers are zeroed, with a world sync after
						// each write.
						SlapBattlesModVariables.WorldVariables.get(world).ks150timer = 0;
						SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						SlapBattlesModVariables.WorldVariables.get(world).ks750timer = 0;
						SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						SlapBattlesModVariables.WorldVariables.get(world).ks300timer = 0;
						SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						SlapBattlesModVariables.WorldVariables.get(world).ks225timer = 0;
						SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						SlapBattlesModVariables.WorldVariables.get(world).ks75timer = 0;
						SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			} else {
				// Inside the dimension the death is not cancelled. The only effect is a stopsound
				// for all players, and only when this entity's KillstreakMusictimer is non-zero.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KillstreakMusictimer != 0) {
					// Runs at permission level 4 through the server's command dispatcher at the
					// death position. On a client-side level this is skipped.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
				}
			}
		} else {
			// Guard active: cancel the death and send the entity back to its guard position
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Reads guardx, guardy and guardz from the capability, falling back to defaults if it
			// is absent.
			entity.m_6021_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).guardx, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).guardy,
					(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).guardz);
			// For server players, the same coordinates and the current rotation are also passed
			// through f_8906_, in addition to the plain move above.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).guardx, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).guardy,
						(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).guardz, entity.m_146908_(), entity.m_146909_());
			// Passes m_21233_ to m_21153_. The -1 fallback cannot be reached because this line
			// already runs only for a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			{
				// Clearing the flag makes the guard single-use: the next death takes the unguarded
				// path.
				final boolean _setval = false;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.guarded = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
