/*
 * Damages and throws the entities around a point with a force that grows as time gets smaller.
 * Strength is (200 - time) / 20, capped at 8, and it sets the damage, the launch speed and the
 * sound volume. Each entity in a box reaching 5 out from (x, y, z) is damaged, except the user or
 * one at the user's exact position. Each is then either launched away from the user or, if far
 * enough below, moved down one block and given TRANCE and a second effect for 60.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class QuakeAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, double time) {
		if (entity == null)
			return;
		double yAmount = 0;
		double A = 0;
		double XAmount = 0;
		double zAmount = 0;
		double H = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double XAng = 0;
		double CenterX = 0;
		double Strength = 0;
		double O = 0;
		// Only players get the 400 cooldown on the used item's type.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		// Time 100 gives 5; time 0 gives 10, which the cap lowers to 8.
		Strength = (200 - time) / 20;
		if (Strength >= 8) {
			Strength = 8;
		}
		CenterX = entity.m_20185_();
		CenterY = entity.m_20186_();
		CenterZ = entity.m_20189_();
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Excluding the user's exact coordinates keeps H above 0 for the division by H
				// below; offsets are measured from the user, not from (x, y, z).
				if (entityiterator != entity && (!(entityiterator.m_20185_() == CenterX) || !(entityiterator.m_20186_() == CenterY) || !(entityiterator.m_20189_() == CenterZ))) {
					// Push direction derived from the offset to the user; entities well below are pulled down instead
					O = Math.abs(entityiterator.m_20186_() - CenterY);
					A = Math.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2) + Math.pow(entityiterator.m_20189_() - CenterZ, 2));
					H = Math.sqrt(Math.pow(O, 2) + Math.pow(A, 2));
					XAmount = 0;
					zAmount = 0;
					// With A at 0, straight above or below, there is no sideways push; an entity 3
					// along +x gives tan(1) ≈ 1.557, about 89.2 degrees, so XAmount ≈ 0.99.
					if (!(A == 0)) {
						XAmount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / A)) / 90;
						zAmount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / A)) / 90;
					}
					// An entity 4 below and 3 across gives H = 5 and sin(-0.8) ≈ -0.72, which
					// passes the -0.6 threshold.
					XAng = Math.sin((entityiterator.m_20186_() - CenterY) / H);
					{
						double _setval = XAng;
						yAmount = _setval;
					}
					// Damage is credited to the user; Strength 5 deals 7.5.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), entity), (float) (Strength * 1.5));
					if (yAmount <= -0.6) {
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_());
							// A server player's new position is also sent through its connection
							// so its client follows the one-block drop.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// Effects are only added on the server side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), 60, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
					} else {
						entityiterator.m_20256_(new Vec3((XAmount * Strength), (yAmount * Strength), (zAmount * Strength)));
					}
				}
			}
		}
		// Volume equals Strength, so 8 at the cap.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) Strength, 1);
			} else {
				_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) Strength, 1, false);
			}
		}
	}
}
