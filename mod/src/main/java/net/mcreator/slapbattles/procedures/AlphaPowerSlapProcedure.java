/*
 * Turns an attack made with an off-cooldown ALPHA_POWER glove into a custom slap whose strength
 * and side effect depend on the attacker's APAbility string. onEntityAttacked sends each
 * LivingAttackEvent to the private execute. That method runs the ability branch, sets the glove's
 * cooldown tag and scales Power by the target's f_19606_ effect. It then spends any stored
 * PowerBoost, cancels the event, and applies damage, a sound and a velocity, all derived from
 * Power. The public execute takes the same path with no event, so nothing is cancelled there.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AlphaPowerSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed on is the event source's m_7639_ entity; when that is null,
			// execute returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		boolean heal = false;
		double Power = 0;
		double chance = 0;
		double targethealth = 0;
		double speed = 0;
		// Proceeds only for the f_268464_ damage type, and only when the attacker's main-hand
		// stack is ALPHA_POWER with GloveSlapCooldown at or below 0. A non-living attacker is
		// tested against ItemStack.f_41583_ instead.
		if ((damagesource.m_276093_(DamageTypes.f_268464_) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ALPHA_POWER.get()) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0)))) {
			Power = 120;
			if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility.equals("power")) {
				Power = 800;
			} else if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility.equals("clear")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
			} else if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility.equals("eliminate")) {
				// Power stays 120 in this branch, so the slap damage and knockback below still
				// follow the 99999 hit and the move.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 99999);
				{
					Entity _ent = entity;
					// Each axis gets its own random m_216271_ draw with bounds 1 and 100, minus
					// 50, added to the target's current coordinate.
					_ent.m_6021_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) - 50, (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) - 50, (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) - 50);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) - 50, (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) - 50, (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) - 50, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).APAbility.equals("erase")) {
				// A Power of -1 skips the boost step and yields only |-1/20| = 0.05 damage, plus a
				// small push opposite the attacker's m_20154_ vector.
				Power = -1;
				if (entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						// Runs "kick @p erased" at permission level 4 from (x, y, z); @p picks the
						// player nearest that point.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kick @p erased");
					}
				} else {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			speed = 10;
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200 / speed));
			// At amplifier 4 or more Power becomes 0, so there is no damage or motion. Lower
			// amplifiers divide Power by the amplifier, floored at 1. For example, 800 at
			// amplifier 2 becomes 400, while amplifier 0 or 1 leaves it unchanged.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) >= 4) {
				Power = 0;
			} else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) {
				Power = Power / Math.max(1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0));
			}
			// PowerBoost is spent only when Power exceeds 1, so zeroed and erase slaps keep it;
			// once used it is reset to 0 and synced.
			if (Power > 1) {
				Power += (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
				{
					double _setval = 0;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PowerBoost = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Cancelling stops the incoming attack, so only the slap damage below lands.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Damage is |Power / 20|: 120 gives 6 and 800 gives 40. The slap_battles:slap type is
			// not f_268464_, so an attack event raised by this hit fails the first test.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity), (float) Math.abs(Power / 20));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Motion scales the attacker's m_20154_ x and z by Power / 30 and sets the vertical
			// part to |Power / 90|; for Power 120 that is 4 times each component and about 1.33
			// up.
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * (Power / 30)), Math.abs(Power / 90), (sourceentity.m_20154_().f_82481_ * (Power / 30))));
		}
	}
}
