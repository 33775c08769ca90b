/*
 * Runs a time-stop ability. The item first goes on a 4000-tick cooldown, then one of two timelines
 * of queued server tasks starts. Each timeline plays sounds, gives the user effects, stores the
 * motion of surrounding entities under BuiltUpX/Y/Z in their persistent data and sets the world's
 * shared TimeStop flag, which a later task clears. The tasks capture world, x, y, z and entity, so
 * they act on the same point and user after this call has returned.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GodsHandAbilityProcedure
{
    /**
     * x, y, z is the centre of the entity search and the position of every sound. itemstack only
     * supplies the item that gets the cooldown.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack)
    {
        if (entity == null)
        {
            return;
        }
        // Only players get the cooldown; other entities go straight on to the ability.
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 4000);
        // Alternate time stop for certain named players who aren't sneaking, or for everyone on April 1st
        if ((entity.m_5446_().getString().equals("GuestAlpha") || entity.m_5446_().getString().equals("GuestBravo") || entity.m_5446_().getString().equals("GuestCharlie")) && !entity.m_6144_() || Calendar.getInstance().get(Calendar.DATE) == 1 && Calendar.getInstance().get(Calendar.MONTH) == 3)
        {
            // Sounds play only on the server, at volume 500, so they can be heard far beyond
            // normal range.
            if (!world.m_5776_() && world instanceof Level _level)
            {
                if (!_level.m_5776_())
                {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_timestop")), SoundSource.MUSIC, 500, 1);
                }
                else
                {
                    _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_timestop")), SoundSource.MUSIC, 500, 1, false);
                }
            }
            // With a delay of 30, the user gets TIME_STOP for 250 ticks, except on April 1st. 250
            // equals the 280 − 30 gap before the resume task, so the effect and the TimeStop flag
            // cover the same span.
            SlapBattlesMod.queueServerWork(30, () -> {
                if ((Calendar.getInstance().get(Calendar.DATE) != 1 || Calendar.getInstance().get(Calendar.MONTH) != 3))
                {
                    if (entity instanceof LivingEntity _entity)
                    {
                        if (!_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((MobEffect) SlapBattlesModMobEffects.TIME_STOP.get(), 250, 0, false, false));
                    }
                }
                Vec3 _center = new Vec3(x, y, z);
                // Radius 375 turns a zero-size box into a cube 750 blocks wide. The loop handles
                // every entity found, so the distance order does not change the result.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(375), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound)
                {
                    // Entities with these two names get TIME_STOP and keep no saved motion. Every
                    // other entity except the user has its current velocity stored.
                    if (entityiterator.m_5446_().getString().equals("GuestAlpha") || entityiterator.m_5446_().getString().equals("GuestBravo"))
                    {
                        if (entityiterator instanceof LivingEntity _entity)
                        {
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((MobEffect) SlapBattlesModMobEffects.TIME_STOP.get(), 250, 0, false, false));
                        }
                    }
                    else
                    {
                        if (entityiterator != entity)
                        {
                            // Velocity is stored before TimeStop is set below, so the values hold
                            // the motion from just before the stop.
                            entityiterator.getPersistentData().m_128347_("BuiltUpX", entityiterator.m_20184_().m_7096_());
                            entityiterator.getPersistentData().m_128347_("BuiltUpY", entityiterator.m_20184_().m_7098_());
                            entityiterator.getPersistentData().m_128347_("BuiltUpZ", entityiterator.m_20184_().m_7094_());
                        }
                    }
                }
                // TimeStop is world state that is synced to clients; the task with delay 280 sets
                // it back to false.
                SlapBattlesModVariables.WorldVariables.get(world).TimeStop = true;
                SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
            });
            SlapBattlesMod.queueServerWork(280, () -> {
                if (!world.m_5776_() && world instanceof Level _level)
                {
                    if (!_level.m_5776_())
                    {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:timeresume")), SoundSource.MUSIC, 500, 1);
                    }
                    else
                    {
                        _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:timeresume")), SoundSource.MUSIC, 500, 1, false);
                    }
                }
                SlapBattlesModVariables.WorldVariables.get(world).TimeStop = false;
                SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
            });
        }
        else
        {
            // The normal timeline: stop at a delay of 20 and resume at 260, with a tick sound at
            // 60.
            if (!world.m_5776_() && world instanceof Level _level)
            {
                if (!_level.m_5776_())
                {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:timestop")), SoundSource.MUSIC, 500, 1);
                }
                else
                {
                    _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:timestop")), SoundSource.MUSIC, 500, 1, false);
                }
            }
            if (entity instanceof LivingEntity _entity)
            {
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 220, 100, false, false));
            }
            entity.m_20256_(new Vec3(0, 0.3, 0));
            // TRANCE lasts 52 ticks from a delay of 7; 7 + 52 = 59, one short of the 60 used by
            // the tick-sound task.
            SlapBattlesMod.queueServerWork(7, () -> {
                if (entity instanceof LivingEntity _entity)
                {
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((MobEffect) SlapBattlesModMobEffects.TRANCE.get(), 52, 0, false, false));
                }
            });
            // TIME_STOP lasts 240 ticks from a delay of 20; 20 + 240 = 260, the delay of the
            // resume task, so the effect and the flag end together. Unlike the alternate timeline,
            // no entity other than the user gets the effect.
            SlapBattlesMod.queueServerWork(20, () -> {
                if (entity instanceof LivingEntity _entity)
                {
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((MobEffect) SlapBattlesModMobEffects.TIME_STOP.get(), 240, 0, false, false));
                }
                Vec3 _center = new Vec3(x, y, z);
                // Radius 125 gives a cube 250 blocks wide. Every entity in it except the user has
                // its motion stored.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(125), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound)
                {
                    if (entityiterator != entity)
                    {
                        entityiterator.getPersistentData().m_128347_("BuiltUpX", entityiterator.m_20184_().m_7096_());
                        entityiterator.getPersistentData().m_128347_("BuiltUpY", entityiterator.m_20184_().m_7098_());
                        entityiterator.getPersistentData().m_128347_("BuiltUpZ", entityiterator.m_20184_().m_7094_());
                    }
                }
                SlapBattlesModVariables.WorldVariables.get(world).TimeStop = true;
                SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
            });
            // This task only plays the tick sound and changes no state.
            SlapBattlesMod.queueServerWork(60, () -> {
                if (!world.m_5776_() && world instanceof Level _level)
                {
                    if (!_level.m_5776_())
                    {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:timetick")), SoundSource.MUSIC, 500, 1);
                    }
                    else
                    {
                        _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:timetick")), SoundSource.MUSIC, 500, 1, false);
                    }
                }
            });
            // Plays the resume sound and clears the TimeStop flag that was set by the task with
            // delay 20.
            SlapBattlesMod.queueServerWork(260, () -> {
                if (!world.m_5776_() && world instanceof Level _level)
                {
                    if (!_level.m_5776_())
                    {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:timeresume")), SoundSource.MUSIC, 500, 1);
                    }
                    else
                    {
                        _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:timeresume")), SoundSource.MUSIC, 500, 1, false);
                    }
                }
                SlapBattlesModVariables.WorldVariables.get(world).TimeStop = false;
                SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
            });
        }
    }
}
