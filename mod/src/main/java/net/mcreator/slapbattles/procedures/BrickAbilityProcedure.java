/*
 * Handles a brick glove use at a given point. After a player's 80-tick cooldown on the passed
 * stack, a roll of 1 to 75 decides the drop. A roll of 1, a 1-in-75 chance, drops a
 * MYSTERIOUS_SLUDGE item and does nothing else. Any other roll drops an SB_BRICK, plays the
 * brick_spawn sound and adds one to brick_count. From 100 bricks on, it also grants the
 * slap_battles:brick_master advancement.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BrickAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double rng = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 75);
		if (rng == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SlapBattlesModItems.MYSTERIOUS_SLUDGE.get()));
				// Both drops get a 10-tick pickup delay, and they are spawned only on a
				// ServerLevel.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SlapBattlesModItems.SB_BRICK.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// The server side plays the sound for all nearby players since no player is
				// excluded, while the client side plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:brick_spawn")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:brick_spawn")), SoundSource.AMBIENT, 1,
							1, false);
				}
			}
			{
				// The count is read, then written back through ifPresent, so without the
				// capability the increment is lost.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).brick_count + 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.brick_count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).brick_count >= 100
					&& entity instanceof ServerPlayer _serverPlayer) {
				Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:brick_master"));
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement. The done check
				// keeps each later brick past 100 from awarding it again.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_serverPlayer.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
