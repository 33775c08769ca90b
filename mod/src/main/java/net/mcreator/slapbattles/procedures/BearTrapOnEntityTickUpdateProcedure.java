/*
 * Drives a bear-trap entity through three synced data values: AliveTimer, IsClosed and
 * TrappedEntity. The timer rises by one per call. Once it reaches 100, an open trap snaps on
 * nearby entities that lack the immune tag, closes, restarts the timer and records a victim's
 * m_20149_ string. Every call then holds the recorded victim at the trap while it stays within
 * reach. The trap removes itself when the victim is gone or the timer passes its limits.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.entity.BearTrapEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BearTrapOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean death = false;
		// An entity that is not a BearTrapEntity reads every data value as 0, false or "" and
		// writes none of them.
		if (entity instanceof BearTrapEntity _datEntI)
			_datEntI.m_20088_().m_135381_(BearTrapEntity.DATA_AliveTimer, (entity instanceof BearTrapEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BearTrapEntity.DATA_AliveTimer) : 0) + 1);
		if ((entity instanceof BearTrapEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(BearTrapEntity.DATA_AliveTimer) : 0) >= 100) {
			if ((entity instanceof BearTrapEntity _datEntB ? _datEntB.m_20088_().m_135370_(BearTrapEntity.DATA_IsClosed) : false) == false) {
				// Scans a box 0.5 out from (x, y, z), nearest entity first. The loop never breaks,
				// so every eligible entity in range takes damage, and the TrappedEntity written
				// last is the farthest one's.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					// Skips the trap itself, which always lies within its own box, and any entity
					// type tagged slap_battles:immune_to_abilities.
					if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))) && entityiterator != entity) {
						if (entity instanceof BearTrapEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BearTrapEntity.DATA_IsClosed, true);
						// Resetting AliveTimer means the closed-trap checks below wait another 100
						// calls, and the 600 limit counts from the moment of closing.
						if (entity instanceof BearTrapEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BearTrapEntity.DATA_AliveTimer, 0);
						if (entity instanceof BearTrapEntity animatable)
							animatable.setAnimation("empty");
						if (entity instanceof BearTrapEntity animatable)
							animatable.setAnimation("activate");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:trap_close")), SoundSource.AMBIENT, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:trap_close")), SoundSource.AMBIENT, 5, 1, false);
							}
						}
						// Deals 14 damage of the slap_battles:trapped type, with no attacker
						// entity attached.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:trapped")))), 14);
						if (entity instanceof BearTrapEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(BearTrapEntity.DATA_TrappedEntity, entityiterator.m_20149_());
						// When the victim is the trap's TamableAnimal m_269323_ owner and a
						// ServerPlayer, every criterion of slap_battles:moyai not yet met is
						// awarded.
						if (entityiterator == (entity instanceof TamableAnimal _toime ? _toime.m_269323_() : null)) {
							if (entityiterator instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:moyai"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
		death = false;
		// Keep the trapped entity pinned to the trap's position
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			if (entityiterator.m_20149_().equals(entity instanceof BearTrapEntity _datEntS ? _datEntS.m_20088_().m_135370_(BearTrapEntity.DATA_TrappedEntity) : "")) {
				death = true;
				{
					Entity _ent = entityiterator;
					_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		if ((entity instanceof BearTrapEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BearTrapEntity.DATA_AliveTimer) : 0) >= 100) {
			// While the trap is closed, the timer has again reached 100 and the victim is held,
			// idle_closed is set again on every call.
			if ((entity instanceof BearTrapEntity _datEntB ? _datEntB.m_20088_().m_135370_(BearTrapEntity.DATA_IsClosed) : false) == true && death == true) {
				if ((!"".equals(entity instanceof BearTrapEntity _datEntS ? _datEntS.m_20088_().m_135370_(BearTrapEntity.DATA_TrappedEntity) : ""))) {
					if (entity instanceof BearTrapEntity animatable)
						animatable.setAnimation("empty");
					if (entity instanceof BearTrapEntity animatable)
						animatable.setAnimation("idle_closed");
				}
			}
		}
		// A closed trap whose recorded victim was not found this call is removed, only where
		// m_5776_ is false.
		if (death == false && (entity instanceof BearTrapEntity _datEntB ? _datEntB.m_20088_().m_135370_(BearTrapEntity.DATA_IsClosed) : false) == true) {
			if ((!"".equals(entity instanceof BearTrapEntity _datEntS ? _datEntS.m_20088_().m_135370_(BearTrapEntity.DATA_TrappedEntity) : "")) && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Age limits: 1200 calls in any state, or 600 calls since closing while the trap is
		// closed.
		if (((entity instanceof BearTrapEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BearTrapEntity.DATA_AliveTimer) : 0) >= 1200)
				|| ((entity instanceof BearTrapEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BearTrapEntity.DATA_AliveTimer) : 0) >= 600 && (entity instanceof BearTrapEntity _datEntB ? _datEntB.m_20088_().m_135370_(BearTrapEntity.DATA_IsClosed) : false) == true)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
