/*
 * Handles a slap with the LINK glove: on a LivingAttackEvent of the checked damage type whose
 * attacker holds LINK with no cooldown left, it cancels the normal attack. It then works out a
 * Power value, applies its own slap damage, sound and knockback, and either links the target or
 * exchanges health. Power starts at 48, is cut down by the target's checked effect level, has the
 * attacker's stored PowerBoost added and spent, and then drives damage (Power/20) and knockback
 * (Power/30 horizontally, Power/90 vertically). The glove's own NBT tag "GloveSlapCooldown" gates
 * repeat slaps.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LinkSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the source's m_7639_ entity; when that is null, execute returns
			// early and the attack goes on as normal.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		double targethealrg = 0;
		// Only this one damage type starts a slap, so the slap damage dealt later under
		// slap_battles:slap does not take this path.
		if (damagesource.m_276093_(DamageTypes.f_268464_)) {
			// Both conditions read the attacker's main-hand stack: it must be the LINK item, and
			// its tag's GloveSlapCooldown must be zero or below.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.LINK.get())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0))) {
				Power = 48;
				speed = 16;
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200 / speed));
				// At level 4 or higher of the checked effect the slap has no force; below that
				// Power is split by the level with a floor of 1, so level 0 or 1 keeps 48 and
				// level 2 gives 24.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
						? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
					Power = 0;
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) {
					Power = (Power / Math.max(1, (entity instanceof LivingEntity _livEntRes && _livEntRes.m_21023_(MobEffects.f_19606_)
							? _livEntRes.m_21124_(MobEffects.f_19606_).m_19564_() : 0)));
				}
				// PowerBoost is added only when Power is above 1, and it is reset to 0 in the same
				// step, so a stored boost lasts for one slap.
				if (Power > 1) {
					Power = Power
							+ (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
					{
						double _setval = 0;
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PowerBoost = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Cancelling stops the normal attack; the slap damage is applied below on its own
				// terms.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// If the target's mode is "Link", the attacker's display name is stored both in
				// persistent data and in the synced capability as LinkSource, and health is left
				// alone.
				if ((entity
						.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).LinkAbility.equals("Link")) {
					(entity.getPersistentData()).m_128359_("LinkSource", (sourceentity.m_5446_().getString()));
					{
						String _setval = (sourceentity.m_5446_().getString());
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LinkSource = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The attacker's value is saved first, because the attacker's health is
					// overwritten before the target is given it.
					targethealrg = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
					// With error_ad done, the two m_21223_ values are simply exchanged; otherwise
					// the attacker takes the target's value plus 2 and the target takes the
					// attacker's minus 2, for example 10 and 20 become 12 and 18.
					if (sourceentity instanceof ServerPlayer _player && (_player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:error_ad"))).m_8193_())) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) (targethealrg));
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) (targethealrg - 2));
					}
				}
				// Damage is |Power| / 20 under the slap_battles:slap damage type, with the
				// attacker as source; Power 48 deals 2.4 and Power 0 deals nothing.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity),
						(float) (Math.abs(Power / 20)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
				// Knockback follows the attacker's m_20154_ direction: with Power 48 the
				// horizontal parts are scaled by 1.6 and the upward push is 48/90, about 0.53;
				// this replaces the target's motion, it does not add to it.
				entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * (Power / 30)), Math.abs(Power / 90), (sourceentity.m_20154_().f_82481_ * (Power / 30))));
			}
		}
	}
}
