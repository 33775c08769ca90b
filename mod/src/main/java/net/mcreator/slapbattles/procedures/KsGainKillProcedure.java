/*
 * Rewards players when any living entity dies. On the server it scans the world's players and
 * compares each one's display name with three names stored in the dead entity's persistent data:
 * KillstreakSource, SlapSource and TebKillstreakSource. A KillstreakSource match heals the player
 * by one point, plays the gain_kill sound and adds one kill. It also adds one to food and
 * saturation, and at each game-rule-scaled phase count it resets the killstreak music timer. A
 * SlapSource match heals, counts a slap kill and grants advancements at 25, 50 and 75; a
 * TebKillstreakSource match only plays the sound and adds a kill.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KsGainKillProcedure {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // A null event or entity would fail on the m_9236_ call below, so the handler stops first.
        if (event == null || event.getEntity() == null)
            return;
        // The dead entity supplies both the level to scan and the persistent-data names of whoever
        // gets credit.
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    /**
     * Lets other procedures run the same reward logic without a death event; the private body
     * never reads the event, so passing null changes nothing.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Counters, health and advancements are changed only on the logical server, where the sync
        // calls below push them to the client.
        if (!world.m_5776_()) {
            // Iterates over a copy of the player list, so the loop does not walk the world's live
            // collection while it changes player state.
            for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                // Matching is by exact display-name text, so a renamed player or a differently
                // formatted name gets no credit; one player may match more than one of the three
                // checks below.
                if ((entityiterator.m_5446_().getString()).equals((entity.getPersistentData().m_128461_("KillstreakSource")))) {
                    // Raises current health by one point; the setter receives the sum as is, so
                    // any capping is left to it.
                    if (entityiterator instanceof LivingEntity _entity)
                        _entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) + 1));
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // A null player argument plays the sound at the player's block
                            // position for everyone in range, at volume 5 and pitch 1.
                            _level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:gain_kill")), SoundSource.NEUTRAL, 5, 1);
                        } else {
                            _level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
                                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:gain_kill")), SoundSource.NEUTRAL, 5, 1, false);
                        }
                    }
                    {
                        // Reads the current kill count, falling back to a fresh default
                        // PlayerVariables when the capability is absent, and adds one before
                        // writing.
                        double _setval = (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SlapBattlesModVariables.PlayerVariables())).kills + 1;
                        // The write happens only inside ifPresent, so an entity without the
                        // capability keeps no count even though a value was computed.
                        entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.kills = _setval;
                            // Syncing right after the write lets the client see the new kill
                            // count.
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    if (entityiterator instanceof Player _player) {
                        // Adds one to the food level on top of the player's current value.
                        _player.m_36324_().m_38705_((entityiterator instanceof Player _plyr ? _plyr.m_36324_().m_38702_() : 0) + 1);
                    }
                    if (entityiterator instanceof Player _player) {
                        // Adds one to saturation in the same way; the fallback branches of these
                        // inner checks can never run, since the outer check already proved the
                        // entity is a Player.
                        _player.m_36324_().m_38717_((entityiterator instanceof Player _plyr ? _plyr.m_36324_().m_38722_() : (float) 0) + 1);
                    }
                    // A killstreak phase was reached: reset the killstreak music timer
                    if ((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 4
                            * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
                            || (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 10
                                            * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
                            || (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 25
                                            * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
                            || (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 50
                                            * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
                            || (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 75
                                            * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
                            || (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 100
                                            * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
                            || (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 250
                                            * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) {
                        // Of the seven phases only the 75× one unlocks an ability; with multiplier
                        // 2 the phases are 8, 20, 50, 100, 150, 200 and 500 kills, and only 150
                        // shows the message. Equality is exact, so a phase fires only on the kill
                        // that lands on it, and with multiplier 0 every phase is 0 and none can
                        // match a count that was just raised.
                        if ((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 75
                                        * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) {
                            // The true flag sends the text to the action bar rather than chat.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Ability Unlocked!"), true);
                        }
                        {
                            // The timer restarts at zero on every phase kill, not only on the
                            // ability phase.
                            double _setval = 0;
                            entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.KillstreakMusictimer = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                    }
                }
                // Checked separately from the killstreak match, so a player named in both keys
                // gets both health bonuses.
                if ((entityiterator.m_5446_().getString()).equals((entity.getPersistentData().m_128461_("SlapSource")))) {
                    if (entityiterator instanceof LivingEntity _entity)
                        _entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) + 1));
                    {
                        // killsfromslaps is a separate tally from kills; a SlapSource match leaves
                        // kills unchanged.
                        double _setval = (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SlapBattlesModVariables.PlayerVariables())).killsfromslaps + 1;
                        entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.killsfromslaps = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                    // The thresholds use >=, so they are checked again on every later slap kill,
                    // and a player at 75 or more passes all three checks in one call.
                    if ((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
                            .killsfromslaps >= 25) {
                        if (entityiterator instanceof ServerPlayer _player) {
                            // The advancement is looked up by its id through the server's
                            // advancement list.
                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:killer"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                            // Awarding every remaining criterion completes the advancement; the
                            // isDone check makes later calls past the threshold do nothing.
                            if (!_ap.m_8193_()) {
                                for (String _criterion : _ap.m_8219_())
                                    _player.m_8960_().m_135988_(_adv, _criterion);
                            }
                        }
                    }
                    // Same award pattern as above, for the second slap-kill tier.
                    if ((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
                            .killsfromslaps >= 50) {
                        if (entityiterator instanceof ServerPlayer _player) {
                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:predator"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                            if (!_ap.m_8193_()) {
                                for (String _criterion : _ap.m_8219_())
                                    _player.m_8960_().m_135988_(_adv, _criterion);
                            }
                        }
                    }
                    // Same award pattern again, for the third and highest tier.
                    if ((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
                            .killsfromslaps >= 75) {
                        if (entityiterator instanceof ServerPlayer _player) {
                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:head_hunter"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                            if (!_ap.m_8193_()) {
                                for (String _criterion : _ap.m_8219_())
                                    _player.m_8960_().m_135988_(_adv, _criterion);
                            }
                        }
                    }
                }
                // A TebKillstreakSource match gives only the sound and a kill: no health or food
                // bonus and no phase check, so a kill counted here can pass a phase count without
                // resetting the music timer.
                if ((entityiterator.m_5446_().getString()).equals((entity.getPersistentData().m_128461_("TebKillstreakSource")))) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:gain_kill")), SoundSource.NEUTRAL, 5, 1);
                        } else {
                            _level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
                                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:gain_kill")), SoundSource.NEUTRAL, 5, 1, false);
                        }
                    }
                    {
                        // Same read-add-write pattern as the first kill increment; a player
                        // without the capability gains nothing.
                        double _setval = (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SlapBattlesModVariables.PlayerVariables())).kills + 1;
                        entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.kills = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                }
            }
        }
    }
}
