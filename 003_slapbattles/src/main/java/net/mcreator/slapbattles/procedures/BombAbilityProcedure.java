/*
 * Implements a two-step remote blast keyed off m_6144_. When m_6144_ is false, the entity's
 * current coordinates are stored in its capability as BombX/Y/Z. A later call with m_6144_ true
 * reads them back, then pushes and damages every other entity near that point. The stored position
 * is the only state shared between the two calls. Each branch first passes the held item to
 * m_41524_, with 200 on detonation and 80 on store.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BombAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Strength = 0;
		double yAmount = 0;
		double HLength = 0;
		double XAmount = 0;
		double ZAmount = 0;
		double Length = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double XAng = 0;
		double CenterX = 0;
		double VLength = 0;
		// sneaking detonates the stored bomb position, otherwise the current position is stored
		if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
			// The explosion sound plays at the x, y, z arguments, not at the stored bomb point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.PLAYERS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 5,
							1, false);
				}
			}
			// Strength scales both push and damage. It is 4 when the ServerPlayer's m_8960_ entry
			// for slap_battles:shortfuse reports m_8193_, otherwise 2.
			Strength = 2;
			if (entity instanceof ServerPlayer _plr && (_plr.m_9236_() instanceof ServerLevel)
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:shortfuse"))).m_8193_())
				Strength = 4;
			CenterX = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).BombX;
			CenterY = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).BombY;
			CenterZ = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).BombZ;
			{
				Vec3 _center = new Vec3(CenterX, CenterY, CenterZ);
				// Entities are gathered within 10 of the stored bomb position, and each one is
				// measured from the bomb.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Entities are handled nearest first, but each one's push and damage depend only
				// on its own offset. The search box is a cube, so Length can reach about 17.3 at
				// its corners.
				for (Entity entityiterator : _entfound) {
					// Skipping an entity exactly on the center keeps Length nonzero for the
					// divisions below. The caster is skipped wherever it stands.
					if (entityiterator != entity && !(entityiterator.m_20185_() == CenterX && entityiterator.m_20186_() == CenterY
							&& entityiterator.m_20189_() == CenterZ)) {
						VLength = Math.abs(entityiterator.m_20186_() - CenterY);
						HLength = Math.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2) + Math.pow(entityiterator.m_20189_() - CenterZ, 2));
						Length = Math.sqrt(Math.pow(VLength, 2) + Math.pow(HLength, 2));
						XAmount = 0;
						ZAmount = 0;
						// With HLength 0 the entity is straight above or below, so both horizontal
						// amounts stay 0 and the push is purely vertical.
						if (HLength != 0) {
							// dx/HLength lies in -1..1, so each amount stays within about ±0.99.
							// For an entity due east, tan(1) ≈ 1.557, which is 89.2 degrees, and
							// /90 gives ≈ 0.99 for X and 0 for Z.
							XAmount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / HLength)) / 90;
							ZAmount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / HLength)) / 90;
						}
						// dy/Length also lies in -1..1, so yAmount stays within ±sin(1) ≈ ±0.84,
						// and entities level with the center get 0.
						XAng = Math.sin((entityiterator.m_20186_() - CenterY) / Length);
						yAmount = XAng;
						// m_20256_ replaces the entity's motion with this vector. It depends only
						// on direction, so at Strength 2 a due-east entity gets about (1.98, 0, 0)
						// at any distance.
						entityiterator.m_20256_(new Vec3(XAmount * Strength, yAmount * Strength, ZAmount * Strength));
						// Damage is Strength divided by distance, with the caster as source
						// entity: Strength 2 at Length 4 deals 0.5.
						entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), entity),
								(float) (Strength / Length));
					}
				}
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
			{
				// Each coordinate is written and synced separately, taken from the entity's own
				// position rather than the x, y, z arguments.
				double _setval = entity.m_20185_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
					capability.BombX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
					capability.BombY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
					capability.BombZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
