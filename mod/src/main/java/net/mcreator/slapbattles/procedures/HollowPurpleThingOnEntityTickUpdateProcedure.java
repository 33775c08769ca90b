/*
 * Drives a summoned projectile through a charge-and-launch cycle counted in the HollowPurpleTimer
 * persistent value, one step per call. For counts 1 to 99 it draws amplification and reversal
 * particles beside the player nearest the owner, then hollow particles up to 159. While charging
 * it keeps moving itself to 1.5 above the owner and records the owner's m_20154_ vector scaled by
 * 2.25. From 160 it flies along the last recorded vector, clearing blocks and damaging nearby
 * entities each tick with a strength that shrinks toward zero, and it is discarded at 230.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;

import net.mcreator.slapbattles.init.SlapBattlesModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HollowPurpleThingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 until launch; after that it sets both the half-size of the cleared cube and the
		// damage radius.
		double strength = 0;
		// Only a TamableAnimal whose m_21824_ flag holds advances the timer, and before launch only
		// while its owner is in this level; otherwise nothing happens this tick.
		if (entity instanceof TamableAnimal _tamIsSit && (entity instanceof TamableAnimal _tamSit && _tamSit.m_21824_())) {
			// Once the next count would be 160 the owner check is skipped, so a launched
			// projectile keeps flying with a null owner; before that the owner lookups below
			// dereference it directly.
			if (entity.getPersistentData().m_128459_("HollowPurpleTimer") + 1 < 160 && _tamSit.m_269323_() == null)
				return;
			// Written back before any phase test, so the first counted tick reads 1, not 0.
			entity.getPersistentData().m_128347_("HollowPurpleTimer", (entity.getPersistentData().m_128459_("HollowPurpleTimer") + 1));
			if (entity.getPersistentData().m_128459_("HollowPurpleTimer") < 100) {
				// The command runs at the owner's position and @p then picks the player nearest
				// it, so the ^ offsets follow that player's facing, 2 to each side.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20186_(), (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20189_()),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute at @p run particle slap_battles:amplification ^-2 ^1.5 ^1.5"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20186_(), (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20189_()),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute at @p run particle slap_battles:reversal ^2 ^1.5 ^1.5"));
			} else if (entity.getPersistentData().m_128459_("HollowPurpleTimer") < 160) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20186_(), (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20189_()),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("execute at @p run particle slap_battles:hollow ^ ^1.5 ^1.5"));
			} else {
				// After launch the particle is spawned directly at the passed coordinates rather
				// than through a command, so this runs even when the level is not a ServerLevel.
				world.m_7106_((SimpleParticleType) (SlapBattlesModParticleTypes.HOLLOW.get()), x, (y + 1.5), z, 0, 0, 0);
			}
			// Follows the owner only while charging; after launch the velocity set below takes
			// over.
			if (entity.getPersistentData().m_128459_("HollowPurpleTimer") < 160) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20186_() + 1.5, (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20189_());
					// A ServerPlayer is moved a second time through its f_8906_ field, passing its
					// current rotation values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20186_() + 1.5, (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// Rewritten on every charging tick, so the launch direction is the owner's vector at
			// count 159; e.g. a vector of (0, 0, 1) becomes a stored velocity of (0, 0, 2.25).
			if (entity.getPersistentData().m_128459_("HollowPurpleTimer") < 160) {
				entity.getPersistentData().m_128347_("xDir", ((entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20154_().f_82479_ * 2.25));
				entity.getPersistentData().m_128347_("yDir", ((entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20154_().f_82480_ * 2.25));
				entity.getPersistentData().m_128347_("zDir", ((entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null).m_20154_().f_82481_ * 2.25));
			}
			if (entity.getPersistentData().m_128459_("HollowPurpleTimer") >= 160) {
				// Re-applied every tick after launch, so the velocity stays at the stored values
				// for the whole flight.
				entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("xDir"), entity.getPersistentData().m_128459_("yDir"), entity.getPersistentData().m_128459_("zDir")));
				if (entity.getPersistentData().m_128471_("IsAdminVariant")) {
					// Strength falls linearly over the 70 flight ticks: at count 160 it is 70 / 4
					// = 17.5 here, or 70 / 19 ≈ 3.68 below, and it reaches 0 at 230.
					strength = (230 - entity.getPersistentData().m_128459_("HollowPurpleTimer")) / 4;
				} else {
					strength = (230 - entity.getPersistentData().m_128459_("HollowPurpleTimer")) / 19;
				}
				// Clears a cube of half-size strength around the raw x, y, z, not the raised y +
				// 1.5 used for the particle and the damage search.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("fill ~-" + strength + " ~-" + strength + " ~-" + strength + " ~" + strength + " ~" + strength + " ~" + strength + " air"));
				// strength * 2 / 2 equals strength, so entities in a box reaching strength blocks
				// out from the centre are hit, nearest first, each for strength * 5, e.g. 17.5 * 5
				// = 87.5 at count 160.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, (y + 1.5), z), new Vec3(x, (y + 1.5), z)).m_82400_(strength * 2 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, (y + 1.5), z)))).toList()) {
					// Skips the projectile itself, its owner, experience orbs and item entities;
					// the damage is credited to the owner.
					if (entityiterator != entity) {
						if (entityiterator != (entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null)) {
							if (!(entityiterator instanceof ExperienceOrb)) {
								if (!(entityiterator instanceof ItemEntity)) {
									entityiterator.m_6469_(
											new DamageSource(((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:hollow_purple_damage")))),
													(entity instanceof TamableAnimal _basePet ? _basePet.m_269323_() : null)),
											(float) (strength * 5));
								}
							}
						}
					}
				}
			}
			// At 230 strength has already dropped to 0 in this same tick; removal happens only
			// when the level's m_5776_ check is false.
			if (entity.getPersistentData().m_128459_("HollowPurpleTimer") >= 230) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
