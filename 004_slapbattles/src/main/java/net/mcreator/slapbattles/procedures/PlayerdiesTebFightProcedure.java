/*
 * Handles a player's death inside the slap_battles:bobs_realm dimension by cancelling it and
 * turning the player into a spectator of the fight instead. First it clears the player's tycoon
 * flag and tycoon block, announces the fall, and counts the other players still in adventure mode.
 * When none remain and no RobEntity is found, it writes phase 7 on the nearest TheEternalBOBEntity
 * and may grant an advancement. It also schedules removal of the boss and its projectiles, and
 * schedules two chat lines followed by a move of each player to a destination picked by the
 * SLAPBATTLESMODE game rule. Every delayed step runs through SlapBattlesMod.queueServerWork and
 * works on the world and players captured at death time.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.entity.LilBobEntity;
import net.mcreator.slapbattles.entity.RobEntity;
import net.mcreator.slapbattles.entity.TEBIndicatorEntity;
import net.mcreator.slapbattles.entity.TEBLargeIndicatorEntity;
import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on Forge's event bus, so the static onEntityDeath is called
 * for each LivingDeathEvent posted there.
 */
@Mod.EventBusSubscriber
public class PlayerdiesTebFightProcedure {
    /**
     * Called for every living entity's death, not only players; the Player and dimension checks in
     * execute filter out the rest. Passing the event along lets execute cancel it.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity());
        }
    }

    /**
     * Overload for callers that have no event: the same steps run, but with a null event nothing
     * can be cancelled.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * Does nothing unless entity is a Player whose level resolves to the bobs_realm key; all the
     * work below sits inside that single if.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Number of other players in adventure mode; it is only ever compared with zero.
        double PCount = 0;
        // Set when any RobEntity is in the box around (0, 101, 0); it decides between Rob's line
        // and the end-of-fight sequence.
        boolean robAlive = false;
        // The dimension key comes from the Level itself or from a WorldGenLevel's backing level;
        // any other accessor falls back to the Level.f_46428_ constant, so the realm test fails
        // for it.
        if ((entity instanceof Player) && ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm")))) {
            // The player does not die in the realm: cancel the death and restore health
            if (event != null && event.isCancelable()) {
                // Only reachable through onEntityDeath; calls through the public overload pass a
                // null event and cancel nothing.
                event.setCanceled(true);
            }
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_(20);
            {
                final boolean _setval = false;
                // The flag is written only when the capability is present, and syncPlayerVariables
                // runs right after the write, inside the same lambda.
                entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.HasPlacedTycoon = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Rebuilds the tycoon position from tycoonx, tycoony and tycoonz in the player's
                // variables; a player without the capability reads these from a new
                // PlayerVariables, so the position is that object's defaults.
                BlockPos _bp = BlockPos.m_274561_(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonx),
                        (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoony, ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonz));
                // Sets that position to the default state of Blocks.f_50016_; flag 3 both notifies
                // neighbours and sends the change to clients.
                world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
            }
            if (entity instanceof Player _player)
                _player.m_150109_().m_6211_();
            // Announce the fall and count the players still fighting (adventure mode)
            for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                // The fall message reaches each player in the level, the fallen one included,
                // skipping any player whose level reports m_5776_(). The player list is copied
                // first, so the loop does not walk the level's live list.
                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + " has fallen")), false);
                }
                // This counts players still in adventure mode. The fallen player is switched to
                // spectator only at the end of this method, so they are left out of the count
                // here.
                if (entityiterator != entity && new Object() {
                    // A ServerPlayer is judged by its own game mode. A Player on a level reporting
                    // m_5776_() is looked up by profile id through
                    // Minecraft.m_91087_().m_91403_(), and a missing entry counts as not
                    // adventure. Any other entity gives false.
                    public boolean checkGamemode(Entity _ent) {
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
                        else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                    && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
                        return false;
                    }
                }.checkGamemode(entityiterator)) {
                    // Example: with three players in the realm, where A has fallen, B is in
                    // adventure and C is spectating, A is excluded and C fails the check, so
                    // PCount ends at 1 and the end-of-fight branch is skipped.
                    PCount = PCount + 1;
                }
            }
            // Only existence matters: any RobEntity inside the box that AABB.m_165882_ builds
            // around (0, 101, 0) with 9999 on each axis sets robAlive.
            if (!world.m_6443_(RobEntity.class, AABB.m_165882_(new Vec3(0, 101, 0), 9999, 9999, 9999), e -> true).isEmpty()) {
                robAlive = true;
            }
            // While another adventure-mode player remains, nothing more happens here; the fallen
            // player still becomes a spectator at the end.
            if (PCount == 0) {
                // With Rob present, each player only receives Rob's message; no phase change,
                // clean-up or relocation is scheduled.
                if (robAlive) {
                    for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("Rob: ah it seems you have all fallen, fear not, as my power has already been unleashed"), false);
                        }
                    }
                } else if ((!robAlive)) {
                    // Reads tebPhase from the TheEternalBOBEntity that sorts first by m_20275_
                    // against (0, 101, 0). If no boss is in range, the read goes to a new, empty
                    // CompoundTag. The lookup is then repeated to write tebPhase 7 into that same
                    // boss's persistent data; when there is no boss, the write lands in a fresh
                    // tag that nothing keeps.
                    if ((world.m_6443_(TheEternalBOBEntity.class, AABB.m_165882_(new Vec3(0, 101, 0), 99999, 99999, 99999), e -> true).stream()
                            .sorted(new Object() {
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                }
                            }.compareDistOf(0, 101, 0)).findFirst().map(Entity::getPersistentData).orElse(new CompoundTag())).m_128459_("tebPhase") == 6) {
                        for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                            if (entityiterator instanceof ServerPlayer _player) {
                                // For phase 6 only, every ServerPlayer in the level, the fallen
                                // one and spectators included, is awarded each criterion listed by
                                // m_8219_() for slap_battles:clipped_wings; players whose progress
                                // already reports m_8193_() are skipped.
                                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:clipped_wings"));
                                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                if (!_ap.m_8193_()) {
                                    for (String criteria : _ap.m_8219_())
                                        _player.m_8960_().m_135988_(_adv, criteria);
                                }
                            }
                        }
                    }
                    (world.m_6443_(TheEternalBOBEntity.class, AABB.m_165882_(new Vec3(0, 101, 0), 99999, 99999, 99999), e -> true).stream()
                            .sorted(new Object() {
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                }
                            }.compareDistOf(0, 101, 0)).findFirst().map(Entity::getPersistentData).orElse(new CompoundTag())).m_128347_("tebPhase", 7);
                    // Clear the boss and its projectiles from the arena later
                    SlapBattlesMod.queueServerWork(180, () -> {
                        // Runs 180 after the death in queueServerWork's units, before the
                        // relocation tasks below, which fire 100 + 100 = 200 after their first
                        // message, so the boss and projectiles are removed before players are
                        // moved.
                        Vec3 _center = new Vec3(0, 101, 0);
                        // Collects every entity in a box grown by 49999.5 around (0, 101, 0),
                        // sorted by m_20238_ to the centre; every matching entity is removed, so
                        // the order does not change the outcome.
                        List<Entity> _entfound = world
                                .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49999.5), e -> true)
                                .stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
                                .toList();
                        for (Entity entityiterator : _entfound) {
                            // Only the boss, LilBobEntity, both indicator types, wither skulls and
                            // large fireballs are removed, and only when their level does not
                            // report m_5776_(); players and other mobs stay.
                            if (((entityiterator instanceof TheEternalBOBEntity || entityiterator instanceof LilBobEntity || entityiterator instanceof TEBIndicatorEntity
                                    || entityiterator instanceof TEBLargeIndicatorEntity || entityiterator instanceof WitherSkull || entityiterator instanceof LargeFireball)
                                    && (!entityiterator.m_9236_().m_5776_()))) {
                                entityiterator.m_146870_();
                            }
                        }
                    });
                    // This third lookup reads back the 7 written above, so whenever a boss was
                    // found the test holds and Rob speaks; the [Unknown] branch runs only when no
                    // TheEternalBOBEntity is in range.
                    if ((world.m_6443_(TheEternalBOBEntity.class, AABB.m_165882_(new Vec3(0, 101, 0), 99999, 99999, 99999), e -> true).stream().sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(0, 101, 0)).findFirst().map(Entity::getPersistentData).orElse(new CompoundTag())).m_128459_("tebPhase") >= 4) {
                        // Each player in the level gets its own chain of tasks; the loop variable
                        // is captured per iteration, so every lambda acts on its own player.
                        for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("Rob: Oh dear... I'll handle this."), false);
                            }
                            // The second message comes 100 after the first, and the relocation
                            // another 100 later, 200 after the death.
                            SlapBattlesMod.queueServerWork(100, () -> {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                    _player.m_5661_(Component.m_237113_("Rob: Farewell fallen warriors..."), false);
                                }
                                SlapBattlesMod.queueServerWork(100, () -> {
                                    // The SLAPBATTLESMODE rule is read when the task runs, not at
                                    // death time. Off sends the player to Level.f_46428_ and their
                                    // stored exit point; on sends them to
                                    // slap_battles:slap_battles_dimension at (0, 200, 0).
                                    if (!(world.m_6106_().m_5470_()
                                            .m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE))) {
                                        // SURVIVAL is set before any move, which also replaces the
                                        // SPECTATOR mode the fallen player receives at the end of
                                        // execute.
                                        if (entityiterator instanceof ServerPlayer _player)
                                            _player.m_143403_(GameType.SURVIVAL);
                                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                                            ResourceKey<Level> destinationType = Level.f_46428_;
                                            // This return ends the whole scheduled task, so a
                                            // player already in the destination keeps the mode
                                            // change but skips the exit-point teleport below.
                                            if (_player.m_9236_().m_46472_() == destinationType)
                                                return;
                                            ServerLevel nextLevel = ((ServerPlayer) _player).f_8924_.m_129880_(destinationType);
                                            // If the server has no such level, the dimension
                                            // change is skipped, yet the position teleport below
                                            // still runs in the current dimension. Otherwise,
                                            // after m_8999_ moves the player, their abilities and
                                            // each active effect are resent, followed by a level
                                            // event.
                                            if (nextLevel != null) {
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                                _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                                    ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                            }
                                        }
                                        // The exit point comes from exit_x, exit_y and exit_z in
                                        // the player's variables, with a new PlayerVariables
                                        // supplying defaults when the capability is missing. For a
                                        // ServerPlayer, the connection's m_9774_ repeats the same
                                        // position with the current rotation.
                                        entityiterator.m_6021_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
                                                (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
                                                        .exit_y,
                                                (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
                                        if (entityiterator instanceof ServerPlayer _serverPlayer)
                                            _serverPlayer.f_8906_.m_9774_(
                                                    (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
                                                    (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
                                                    (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z,
                                                    entityiterator.m_146908_(), entityiterator.m_146909_());
                                    } else {
                                        // Same steps with the rule on, but the dimension check and
                                        // the move target the slap_battles_dimension key.
                                        if (entityiterator instanceof ServerPlayer _player)
                                            _player.m_143403_(GameType.SURVIVAL);
                                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                                            ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
                                                    new ResourceLocation("slap_battles:slap_battles_dimension"));
                                            if (_player.m_9236_().m_46472_() == destinationType)
                                                return;
                                            ServerLevel nextLevel = ((ServerPlayer) _player).f_8924_.m_129880_(destinationType);
                                            if (nextLevel != null) {
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                                _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                                    ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                            }
                                        }
                                        // Fixed landing point, regardless of where the player
                                        // stood or their stored exit values.
                                        entityiterator.m_6021_(0, 200, 0);
                                        if (entityiterator instanceof ServerPlayer _serverPlayer)
                                            _serverPlayer.f_8906_.m_9774_(0, 200, 0, entityiterator.m_146908_(), entityiterator.m_146909_());
                                    }
                                });
                            });
                        }
                    } else {
                        // Reached only when no boss was found; the speaker is shown as [Unknown],
                        // but the scheduled steps match Rob's branch.
                        for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("[Unknown]: Oh dear... I'll handle this."), false);
                            }
                            SlapBattlesMod.queueServerWork(100, () -> {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                    _player.m_5661_(Component.m_237113_("[Unknown]: Farewell fallen warriors..."), false);
                                }
                                // Same destination rule and order of steps as in Rob's branch
                                // above.
                                SlapBattlesMod.queueServerWork(100, () -> {
                                    if (!(world.m_6106_().m_5470_()
                                            .m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE))) {
                                        if (entityiterator instanceof ServerPlayer _player)
                                            _player.m_143403_(GameType.SURVIVAL);
                                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                                            ResourceKey<Level> destinationType = Level.f_46428_;
                                            if (_player.m_9236_().m_46472_() == destinationType)
                                                return;
                                            ServerLevel nextLevel = ((ServerPlayer) _player).f_8924_.m_129880_(destinationType);
                                            if (nextLevel != null) {
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                                _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                                    ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                            }
                                        }
                                        entityiterator.m_6021_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
                                                (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
                                                        .exit_y,
                                                (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
                                        if (entityiterator instanceof ServerPlayer _serverPlayer)
                                            _serverPlayer.f_8906_.m_9774_(
                                                    (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
                                                    (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
                                                    (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z,
                                                    entityiterator.m_146908_(), entityiterator.m_146909_());
                                    } else {
                                        if (entityiterator instanceof ServerPlayer _player)
                                            _player.m_143403_(GameType.SURVIVAL);
                                        if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                                            ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
                                                    new ResourceLocation("slap_battles:slap_battles_dimension"));
                                            if (_player.m_9236_().m_46472_() == destinationType)
                                                return;
                                            ServerLevel nextLevel = ((ServerPlayer) _player).f_8924_.m_129880_(destinationType);
                                            if (nextLevel != null) {
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                                _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                                for (MobEffectInstance _effectinstance : _player.m_21220_())
                                                    ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                                                ((ServerPlayer) _player).f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                            }
                                        }
                                        entityiterator.m_6021_(0, 200, 0);
                                        if (entityiterator instanceof ServerPlayer _serverPlayer)
                                            _serverPlayer.f_8906_.m_9774_(0, 200, 0, entityiterator.m_146908_(), entityiterator.m_146909_());
                                    }
                                });
                            });
                        }
                    }
                }
            }
            // The fallen player watches the rest of the fight as a spectator
            if (entity instanceof ServerPlayer _player)
                _player.m_143403_(GameType.SPECTATOR);
            // The fallen player is placed at (0, 101, 0), the centre used for every entity search
            // above. This runs on every realm death, after the tasks have only been scheduled, so
            // when PCount is 0 the fallen player's own task later sets SURVIVAL and moves them
            // again.
            entity.m_6021_(0, 101, 0);
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_(0, 101, 0, entity.m_146908_(), entity.m_146909_());
        }
    }
}
