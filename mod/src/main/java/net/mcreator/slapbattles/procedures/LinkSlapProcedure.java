/*
 * Replaces an attack by a player holding the Link glove, once the glove's cooldown has run out,
 * with a custom slap. The slap's power is reduced by a specific effect on the target and raised by
 * the attacker's stored PowerBoost. Depending on the target's LinkAbility mode it either records
 * the attacker's name on the target or swaps the two entities' health. It then deals damage, plays
 * a sound and launches the target along the attacker's look direction. The event handler and the
 * public overload both feed the private method.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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
		if (event == null || event.getEntity() == null)
			return;
		// The attacker passed on is the entity the damage source names as its cause, so damage
		// without one stops at the null check below.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Passing no event only skips the cancellation step; everything else runs the same.
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		double targethealrg = 0;
		// Three gates: the damage is one specific vanilla type, the attacker's main-hand item is
		// the Link glove, and that stack's GloveSlapCooldown is at most 0; a stack without the tag
		// reads 0 and passes.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.LINK.get()
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
			Power = 48;
			speed = 16;
			{
				ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// Cooldown becomes 200 / 16 = 12.5, written even if the power later drops to 0.
				_ist.m_41784_().m_128347_("GloveSlapCooldown", 200 / speed);
			}
			// An amplifier of 4 or more cancels the power; lower levels divide by the amplifier
			// with a floor of 1, so amplifiers 0 and 1 keep 48, 2 gives 24 and 3 gives 16.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19606_) ? _livEnt9.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
				Power = 0;
			} else if ((entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19606_))) {
				Power = Power / Math.max(1, (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19606_) ? _livEnt21.m_21124_(MobEffects.f_19606_).m_19564_() : 0));
			}
			// PowerBoost is added and consumed only when power remains, so a fully blocked slap
			// keeps it.
			if (Power > 1) {
				Power = Power + sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).PowerBoost;
				double _setval = 0;
				sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PowerBoost = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Cancelling stops the original hit, so only the damage dealt below lands.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// "Link" mode remembers the attacker, otherwise attacker and target swap health
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).LinkAbility.equals("Link")) {
				entity.getPersistentData().m_128359_("LinkSource", sourceentity.m_5446_().getString());
				String _setval = sourceentity.m_5446_().getString();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LinkSource = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The attacker's health is saved first because it is overwritten with the target's
				// before the target receives it.
				targethealrg = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) targethealrg);
			}
			// Uses the mod's own slap type, not the type tested above, so this hit cannot pass the
			// first gate again; 48 power deals 2.4.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity),
					(float) Math.abs(Power / 20));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Replaces the target's velocity with the attacker's look vector scaled by Power / 30
			// plus a lift of Power / 90, so 48 power looking level along +x gives (1.6, about
			// 0.53, 0).
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * (Power / 30)), Math.abs(Power / 90), (sourceentity.m_20154_().f_82481_ * (Power / 30))));
		}
	}
}
