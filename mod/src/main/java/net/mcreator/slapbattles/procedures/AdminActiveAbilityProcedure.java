/*
 * Handles one use of the admin item. When m_6144_ is true, it advances the AdminAbility string in
 * the player-variables capability. Otherwise it fires the ability that string names. Switching
 * follows the cycle anvil, smite, invisibility, freeze, anvil, and each change is written back
 * with syncPlayerVariables. The anvil and smite uses search a cube around x, y, z, then act on
 * only the nearest entity that is neither the user nor tagged slap_battles:immune_to_abilities.
 * Invisibility toggles the f_19609_ effect on the user.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AdminActiveAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The m_6144_ test comes first, so while it holds, the call only changes the selection and
		// never fires an ability. Switching passes 5 to m_41524_, against 140, 240 and 80 for the
		// three uses below.
		if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			// While the user has f_19609_, the selection is forced to invisibility instead of
			// being advanced, so the next plain use removes the effect. The message is sent only
			// where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19609_)) {
				String newAbility = "invisibility";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdminAbility = newAbility;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Cannot switch while Invisible !"), true);
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.equals("anvil")) {
				String newAbility = "smite";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdminAbility = newAbility;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.equals("smite")) {
				String newAbility = "invisibility";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdminAbility = newAbility;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.equals("invisibility")) {
				String newAbility = "freeze";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdminAbility = newAbility;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.equals("freeze")) {
				String newAbility = "anvil";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdminAbility = newAbility;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.equals("anvil")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 140);
			Vec3 _center = new Vec3(x, y, z);
			// Growing the single-point AABB by 14 on every side gives a cube 28 blocks wide
			// centred on x, y, z. Sorting by m_20238_ against that centre puts the closest entity
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The user is skipped. The return after the first accepted entity limits the anvil
				// to one target. If none qualifies, the loop simply ends, with 140 already passed
				// to m_41524_.
				if ((entity != entityiterator)) {
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))) {
						// Drop an anvil 35 blocks above the nearest valid target
						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 35, entityiterator.m_20189_()), Blocks.f_50324_.m_49966_(), 3);
						return;
					}
				}
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.equals("smite")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 240);
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entity != entityiterator)) {
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))) {
						// The bolt is spawned only on a ServerLevel, but the return below runs
						// either way, so the loop stops at the first valid target on any level.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// Going through BlockPos rounds the target's coordinates down to whole
							// blocks, so a target at 10.7, 64.2, -3.4 maps to block 10, 64, -4.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
						return;
					}
				}
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.equals("invisibility")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
			// Acts as a toggle. An active f_19609_ is removed; otherwise a new one lasting 600
			// ticks with amplifier 1 and both flags false is added where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19609_)) {
				if (entity instanceof LivingEntity _entity2)
					_entity2.m_21195_(MobEffects.f_19609_);
			} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 1, false, false));
			}
		}
	}
}
