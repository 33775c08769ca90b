/*
 * Rewards whoever is named as the source of a death: on any living entity's death, server-side, it
 * walks a copy of the world's m_6907_ list and compares each entry's display name with three
 * strings in the dead entity's persistent data. Each match is tested on its own, so one entity can
 * collect several rewards from a single death. A KillstreakSource match raises the m_21223_ value
 * by one, plays the gain_kill sound, bumps `kills` and raises two m_36324_ values for players. A
 * SlapSource match raises the same m_21223_ value and bumps `killsfromslaps`, which unlocks
 * advancements at 25, 50 and 75. A TebKillstreakSource match only plays the sound and bumps
 * `kills`.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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

/**
 * Registered on the Forge event bus, so onEntityDeath runs for every LivingDeathEvent without any
 * manual hookup.
 */
@Mod.EventBusSubscriber
public class KsGainKillProcedure {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // The dying entity supplies both the level, through m_9236_, and the entity whose
        // persistent data holds the source names.
        if (event != null && event.getEntity() != null)
            execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    /**
     * Public entry point with no event, for callers outside the death handler; it forwards a null
     * event, which the private overload does not read.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // All the work runs only when m_5776_ is false, so client copies of the level change
        // nothing.
        if (!world.m_5776_()) {
            // The loop walks a new ArrayList built from m_6907_ rather than the returned
            // collection itself.
            List<Entity> _entfound = new ArrayList<>(world.m_6907_());
            for (Entity entityiterator : _entfound) {
                // Matching is by display-name text, so every listed entity whose name equals
                // KillstreakSource matches, not just one.
                if ((((entityiterator.m_5446_().getString())).equals(entity.getPersistentData().m_128461_("KillstreakSource")))) {
                    if (entityiterator instanceof LivingEntity _entity) {
                        // Sets the value read by m_21223_ to itself plus one; the -1 fallback
                        // cannot be reached, because the outer pattern already proved a
                        // LivingEntity.
                        _entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The enclosing check already made m_5776_ false, so in practice this
                            // m_5594_ call is the branch that plays the sound at the killer's
                            // block position.
                            _level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:gain_kill")), SoundSource.NEUTRAL, 5, 1);
                        } else {
                            _level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:gain_kill")), SoundSource.NEUTRAL, 5, 1, false);
                        }
                    }
                    {
                        // The new count is read through orElse with a fresh PlayerVariables, but
                        // it is only written back in ifPresent, so an entity without the
                        // capability is left unchanged; for example, stored kills of 4 become 5
                        // and are then synced.
                        double _setval = ((entityiterator
                                .getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SlapBattlesModVariables.PlayerVariables())).kills + 1);
                        entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.kills = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                    }
                    // Only Player entities have m_36324_; each of the two blocks raises one of its
                    // values by one, through the getter and setter pairs m_38702_/m_38705_ and
                    // m_38722_/m_38717_.
                    if (entityiterator instanceof Player _player) {
                        _player.m_36324_()
                                .m_38705_((entityiterator instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
                    }
                    if (entityiterator instanceof Player _player) {
                        _player.m_36324_()
                                .m_38717_((entityiterator instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 1);
                    }
                }
                // Separate from the KillstreakSource test, so an entity named in both strings gets
                // both rewards, including two raises of the m_21223_ value.
                if ((((entityiterator.m_5446_().getString())).equals(entity.getPersistentData().m_128461_("SlapSource")))) {
                    if (entityiterator instanceof LivingEntity _entity) {
                        _entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
                    }
                    {
                        double _setval = ((entityiterator
                                .getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SlapBattlesModVariables.PlayerVariables())).killsfromslaps + 1);
                        entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.killsfromslaps = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                    }
                    // The count is read again after the increment above, so a player going from 24
                    // to 25 passes this test on that same death.
                    if ((entityiterator
                            .getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SlapBattlesModVariables.PlayerVariables())).killsfromslaps >= 25 && entityiterator instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:killer"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        // Each criterion still outstanding is awarded only while the advancement
                        // is not yet done, so later deaths that pass the same threshold grant
                        // nothing twice.
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // The thresholds are independent: at 50, the 25 block also runs but skips its
                    // already-finished advancement, while this one unlocks predator.
                    if ((entityiterator
                            .getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SlapBattlesModVariables.PlayerVariables())).killsfromslaps >= 50 && entityiterator instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:predator"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                    // The third tier, head_hunter, unlocks at 75 slap kills by the same award
                    // pattern.
                    if ((entityiterator
                            .getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SlapBattlesModVariables.PlayerVariables())).killsfromslaps >= 75 && entityiterator instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:head_hunter"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_()) {
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                        }
                    }
                }
                // Gives a plain kill credit: the sound and `kills` + 1, with no change to health
                // or food.
                if ((((entityiterator.m_5446_().getString())).equals(entity.getPersistentData().m_128461_("TebKillstreakSource")))) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:gain_kill")), SoundSource.NEUTRAL, 5, 1);
                        } else {
                            _level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:gain_kill")), SoundSource.NEUTRAL, 5, 1, false);
                        }
                    }
                    {
                        // If this entity also matched KillstreakSource, `kills` goes up by two on
                        // this death, because this reads the value already written above.
                        double _setval = ((entityiterator
                                .getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SlapBattlesModVariables.PlayerVariables())).kills + 1);
                        entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.kills = _setval;
                                    capability.syncPlayerVariables(entityiterator);
                                });
                    }
                }
            }
        }
    }
}
