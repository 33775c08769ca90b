/*
 * Applies the maze rules of the three elude items to a stack the entity is holding. Outside the
 * maze dimension, an elude stack loses one item per call. Inside the maze, the stack is spent on
 * Pim entities near x, y, z, nearest first, one item per Pim. A hit either lowers a Pim's health
 * by one and adds to the shared PimStunTimer, or, at health 1 or below, removes the Pim. A removal
 * while the world's pimactive flag is set ends the run: the flags are cleared and synced, then the
 * holder is rewarded, moved to the overworld and placed at the exit coordinates kept in its player
 * variables.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.entity.PimEntity;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GloveEludeItemInInventoryTickProcedure
{
    /**
     * x, y, z is both the centre of the Pim search and where the explosion sounds play. entity is
     * the holder, which gets any reward and teleport. A stack that is not an elude item matches
     * neither branch and is left unchanged.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack)
    {
        if (entity == null)
        {
            return;
        }
        // Elude items are consumed when carried outside the maze dimension
        if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze")) && (itemstack.m_41720_() == SlapBattlesModItems.GLOVE_ELUDE.get() || itemstack.m_41720_() == SlapBattlesModItems.POWER_ELUDE.get() || itemstack.m_41720_() == SlapBattlesModItems.TEXTURE_ELUDE.get()))
        {
            // One item is removed per call, so a stack of 3 carried outside the maze is gone after
            // three calls.
            itemstack.m_41774_(1);
        }
        else if (itemstack.m_41720_() == SlapBattlesModItems.GLOVE_ELUDE.get() || itemstack.m_41720_() == SlapBattlesModItems.POWER_ELUDE.get() || itemstack.m_41720_() == SlapBattlesModItems.TEXTURE_ELUDE.get())
        {
            // A zero-size box around the point, inflated by 3 on every side, gives a 6-block cube.
            // Sorting by squared distance lets the nearest Pim take the first item when the stack
            // runs short.
            Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound)
            {
                // Pims in range are processed while items remain, and each one costs one item.
                if (itemstack.m_41619_())
                    break;
                // Entities that are not Pims, the holder among them, are passed over and cost no
                // item.
                if (entityiterator instanceof PimEntity)
                {
                    // Anything that is not a LivingEntity reads as -1 and also takes this removal
                    // branch. Example: a Pim at health 3 is hit on two calls (3→2, then 2→1) and
                    // is removed on the third.
                    if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1)
                    {
                        // Only the server side removes the Pim, but the item below is spent on
                        // whichever side runs this call.
                        if (!entityiterator.m_9236_().m_5776_()) entityiterator.m_146870_();
                        itemstack.m_41774_(1);
                        // The server plays the explosion to nearby players, with no source player
                        // excluded; the client plays it for itself alone. Volume 100 lets it carry
                        // far past the normal hearing range.
                        if (world instanceof Level _level)
                        {
                            if (!_level.m_5776_())
                            {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1.1f);
                            }
                            else
                            {
                                _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1.1f, false);
                            }
                        }
                        // pimactive gates the end of the run. It is cleared before anything else,
                        // so a second Pim removed in this call or a later one skips the reward and
                        // the exit.
                        if (SlapBattlesModVariables.WorldVariables.get(world).pimactive)
                        {
                            SlapBattlesModVariables.WorldVariables.get(world).pimactive = false;
                            SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
                            // IsMazeRunning lives in the map-wide variables, apart from the world
                            // variables, so each set needs its own syncData call.
                            SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning = false;
                            SlapBattlesModVariables.MapVariables.get(world).syncData(world);
                            if (entity instanceof Player _player)
                            {
                                ItemStack _setstack = new ItemStack((ItemLike) SlapBattlesModItems.NIGHTMARE_FUEL.get()).m_41777_();
                                // The count is a random number from 3 to 6.
                                _setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 6));
                                // The fuel goes into the inventory, and whatever does not fit is
                                // dropped at the player.
                                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                            }
                            if (entity instanceof ServerPlayer _player)
                            {
                                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:da_maze_runner"));
                                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                // Remaining criteria are awarded only while the advancement is
                                // unfinished, so finishing the maze again changes nothing.
                                if (!_ap.m_8193_())
                                {
                                    for (String criteria : _ap.m_8219_())
                                        _player.m_8960_().m_135988_(_adv, criteria);
                                }
                            }
                            if (entity instanceof ServerPlayer _player)
                            {
                                if (!_player.m_9236_().m_5776_())
                                {
                                    ResourceKey<Level> destinationType = Level.f_46428_;
                                    if (_player.m_9236_().m_46472_() == destinationType)
                                        return;
                                    ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                                    if (nextLevel != null)
                                    {
                                        // The game-event packet goes out before the dimension
                                        // move. The abilities and effect packets go out after it,
                                        // so the client in the new level holds the player's
                                        // current abilities and every active effect.
                                        _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                        _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                                        _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                                        for (MobEffectInstance effect : _player.m_21220_())
                                            _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
                                        _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                    }
                                }
                            }
                            // The game mode is set to survival before the exit teleport.
                            if (entity instanceof ServerPlayer _serverPlayer) _serverPlayer.m_143403_(GameType.SURVIVAL);
                            Entity _ent = entity;
                            // exit_x, exit_y and exit_z come from the holder's player-variables
                            // capability; without the capability, a new PlayerVariables supplies
                            // default values. The position is set after the dimension change, so
                            // these coordinates apply in the overworld.
                            _ent.m_6021_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
                            // Server players are also moved through their connection, keeping
                            // their current yaw and pitch, so the client's position agrees with
                            // the server's.
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z, _ent.m_146908_(), _ent.m_146909_());
                        }
                    }
                    else
                    {
                        // Health drops by exactly one per item. The Pim is never removed here,
                        // even when this hit brings it to 1.
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
                        itemstack.m_41774_(1);
                        if (world instanceof Level _level)
                        {
                            if (!_level.m_5776_())
                            {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1.1f);
                            }
                            else
                            {
                                _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1.1f, false);
                            }
                        }
                        // Each hit adds 100 to the shared PimStunTimer, so two hits in a row raise
                        // it by 200.
                        SlapBattlesModVariables.WorldVariables.get(world).PimStunTimer = SlapBattlesModVariables.WorldVariables.get(world).PimStunTimer + 100;
                        SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
                        // Health is read again after the decrement, so this block runs on the 2→1
                        // hit, one call before the Pim can be removed.
                        if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 1)
                        {
                            if (world instanceof Level _level)
                            {
                                if (!_level.m_5776_())
                                {
                                    // This sound plays at a fixed world position, not at the
                                    // holder.
                                    _level.m_5594_(null, new BlockPos(-21, 101, -13), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 100, 1);
                                }
                                else
                                {
                                    _level.m_7785_(-21, 101, -13, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 100, 1, false);
                                }
                            }
                            // Fixed coordinates follow. Twelve positions in the x = -21 column (y
                            // 102 to 105, z -14 to -11) are set to air, then six positions from x
                            // -23 to -27 at y 102 are set to another block. Flag 3 updates
                            // neighbouring blocks and sends each change to clients.
                            world.m_7731_(new BlockPos(-21, 102, -14), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 102, -13), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 102, -12), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 102, -11), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 103, -14), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 103, -13), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 103, -12), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 103, -11), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 104, -14), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 104, -13), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 104, -12), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-21, 105, -13), Blocks.f_50016_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-23, 102, -14), Blocks.f_50752_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-23, 102, -12), Blocks.f_50752_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-24, 102, -13), Blocks.f_50752_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-25, 102, -14), Blocks.f_50752_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-26, 102, -11), Blocks.f_50752_.m_49966_(), 3);
                            world.m_7731_(new BlockPos(-27, 102, -13), Blocks.f_50752_.m_49966_(), 3);
                        }
                    }
                }
            }
        }
    }
}
